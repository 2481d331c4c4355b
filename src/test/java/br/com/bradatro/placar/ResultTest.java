/*
 * Robolectric tests for finishing a match and the screens that follow it. The first test plays a
 * three-player match on Play3, compares the result ranking with the database, then uses the
 * result's second button to start a new match and compares both matches' player rows; players()
 * renders each row as "id:name:points" so whole lists compare at once. The second test opens four
 * screens with one shared intent that carries the extras each may read, finds the last Toolbar in
 * each view tree and clicks its image buttons, expecting the screen to finish.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.ResultStateModel;

import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play.Play3Activity;
import br.com.bradatro.placar.historic.HistoricActivity;
import br.com.bradatro.placar.removeAds.RemoveAdsActivity;
import br.com.bradatro.placar.result.ResultActivity;
import br.com.bradatro.placar.resultSet.ResultSetActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import br.com.bradatro.placar.core.App;

/** A three-player match finished through the play menu, its result, and "try again". */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class ResultTest extends AppTest {

    private static List<String> players(SupportSQLiteDatabase db, long matchId) {
        List<String> rows = new ArrayList<>();
        // COALESCE turns the NULL SUM of a player with no point rows into 0; ordering by id makes
        // index 0 the first player added.
        try (Cursor c = db.query("SELECT p.id, p.player_name, (SELECT COALESCE(SUM(points), 0) FROM point_table WHERE player_id = p.id)"
                + " FROM player_table p WHERE p.match_id = ? ORDER BY p.id", new Object[]{matchId})) {
            while (c.moveToNext()) {
                // E.g. a player with id 5 named Ana who scored twice gives "5:Ana:2".
                rows.add(c.getLong(0) + ":" + c.getString(1) + ":" + c.getInt(2));
            }
        }
        return rows;
    }

    @Test
    public void aFinishedMatchIsRankedAndTryAgainStartsItAgainWithNewPlayers() throws Exception {
        MainActivity main = startMain();
        addPlayers(main, 3);
        main.binding.button.performClick();
        Intent toPlay = nextScreen(main);
        // The cast fails if the intent has no matchId, which would mean Main started no match.
        long matchId = (Long) toPlay.getSerializableExtra("matchId");

        Play3Activity play = Robolectric.buildActivity(Play3Activity.class, toPlay).setup().get();
        SupportSQLiteDatabase db = db();
        // player3Controller being set shows the board is ready to take taps.
        waitFor(() -> play.player3Controller != null);
        // Player 2 scores twice, player 3 once.
        play.binding.include2.w.performClick();
        // Waiting for the first tap to be stored before the next taps keeps the later wait reading
        // settled totals.
        waitFor(() -> players(db, matchId).get(1).endsWith(":1"));
        play.binding.include2.w.performClick();
        play.binding.include3.w.performClick();
        waitFor(() -> players(db, matchId).get(1).endsWith(":2") && players(db, matchId).get(2).endsWith(":1"));
        // Snapshot of the finished match's rows, used to check that "try again" leaves them
        // unchanged.
        List<String> before = players(db, matchId);

        // Holding the settings card opens the play menu; "Encerrar partida", then OK.
        chooseFromMenu(play, R.id.end_game);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ResultActivity result = (ResultActivity) follow(play);
        waitFor(() -> result.trophyAdapter.getItems().size() == 3);
        List<String> ranking = new ArrayList<>();
        for (ResultStateModel row : result.trophyAdapter.getItems()) {
            ranking.add(row.playerName + "=" + row.points);
        }
        String[] names = new String[3];
        for (int i = 0; i < 3; i++) {
            // Names are read from the database, so the test does not depend on which names Main
            // filled in.
            names[i] = before.get(i).split(":")[1];
        }
        // Ranked by points, highest first: player 2 with 2, player 3 with 1, player 1 with 0.
        assertEquals(List.of(names[1] + "=2", names[2] + "=1", names[0] + "=0"), ranking);

        // "Try again": a new match of the same three players at 0 opens on Play3.
        result.binding.secondButton.performClick();
        Intent again = nextScreen(result);
        assertEquals(Play3Activity.class.getName(), again.getComponent().getClassName());
        long newMatchId = (Long) again.getSerializableExtra("matchId");
        // "Try again" must create a new match rather than reuse the finished one.
        assertNotEquals(matchId, newMatchId);
        List<String> newPlayers = players(db, newMatchId);
        assertEquals(3, newPlayers.size());
        for (int i = 0; i < 3; i++) {
            String[] row = newPlayers.get(i).split(":");
            // New player rows get new ids, but keep each old player's name at that position with 0
            // points.
            assertNotEquals(before.get(i).split(":")[0], row[0]);
            assertEquals(names[i] + ":0", row[1] + ":" + row[2]);
        }
        // The finished match's players and totals must be unchanged after the new match is
        // created.
        assertEquals(before, players(db, matchId));
    }

    @Test
    public void theToolbarBackArrowClosesResultSetResultHistoryAndRemoveAds() {
        // One intent carries the extras any of the four screens may read; each screen gets its own
        // copy with its class set.
        Intent intent = new Intent().putExtra("matchId_result", 1L).putExtra("matchId", 1L).putExtra("chave_check_button", 2);
        for (Class<? extends Activity> screen : List.of(ResultActivity.class, ResultSetActivity.class,
                HistoricActivity.class, RemoveAdsActivity.class)) {
            Activity activity = Robolectric.buildActivity(screen, new Intent(intent).setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
            Toolbar toolbar = null;
            // Keeps the last toolbar found in depth-first order, taken here as the screen's own
            // toolbar.
            for (Toolbar t : toolbars(activity.getWindow().getDecorView())) {
                toolbar = t;
            }
            assertTrue(screen.getSimpleName(), toolbar.getTitle().length() > 0);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                // The navigation button is one of the toolbar's ImageButton children, so clicking
                // every ImageButton presses it.
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    toolbar.getChildAt(i).performClick();
                }
            }
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    /**
     * Depth-first search; a Toolbar's own children are not searched, so a toolbar nested inside
     * another is not listed.
     */
    private static List<Toolbar> toolbars(View view) {
        List<Toolbar> found = new ArrayList<>();
        if (view instanceof Toolbar) {
            found.add((Toolbar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(toolbars(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }
}
