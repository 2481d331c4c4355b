/*
 * Each test drives one board size through playBoard. playBoard goes from Main to the board, plays
 * and finishes a match, then starts a second, timed match from Main the same way. Every change is
 * checked twice, in the stored rows through raw SQL on the shared AppDatabase and in the cards'
 * text. waitFor idles the main looper until the IO work has landed. Settings are written straight
 * into the "set" preferences, and the board picks them up on pause and resume, or when the next
 * board opens.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.ResultStateModel;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.result.ResultActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The boards for 8, 9 and 10 players, started from Main with named players: names and points on
 * the cards, taps, the long click in both modes, the chronometer toggle, finishing through the
 * menu, and a one-minute time limit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class Play8To10Test extends AppTest {

    /**
     * Ten names cover the largest board, and a board of count players uses the first count of
     * them. The name check in startFromMain matches rows against this whole list.
     */
    private static final String[] NAMES = {"Ana", "Bia", "Caio", "Duda", "Eva", "Fabio", "Gil", "Hugo", "Iara", "Juca"};

    /**
     * Mode 0 is Context.MODE_PRIVATE.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("set", 0);
    }

    // Main with count players named from NAMES; the start button's intent for the board.
    private static Intent startFromMain(int count) throws Exception {
        MainActivity main = startMain();
        addPlayers(main, count);
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        list.measure(0, 0);
        // The list is laid out 8000 pixels tall so that a view holder exists for every one of up
        // to ten rows, which findViewHolderForAdapterPosition needs.
        list.layout(0, 0, 1080, 8000);
        for (int i = 0; i < count; i++) {
            EditText name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.editPlayer);
            if (!NAMES[i].equals(name.getText().toString())) {
                name.setText(NAMES[i]);
            }
        }
        // Waits until main_table holds one row for each named player, so the start button sees the
        // new names.
        waitFor(() -> {
            try (Cursor rows = db().query("SELECT COUNT(*) FROM main_table WHERE player_name IN ('" + String.join("','", NAMES) + "')")) {
                return rows.moveToFirst() && rows.getInt(0) == count;
            }
        });
        main.binding.button.performClick();
        Intent toBoard = nextScreen(main);
        // The board class is chosen by player count: Play8Activity for 8, Play9Activity for 9 and
        // Play10Activity for 10.
        assertEquals("br.com.bradatro.placar.play.Play" + count + "Activity", toBoard.getComponent().getClassName());
        return toBoard;
    }

    private static ActivityController<? extends Activity> open(Intent toBoard) throws Exception {
        return Robolectric.buildActivity(Class.forName(toBoard.getComponent().getClassName()).asSubclass(Activity.class), toBoard).setup();
    }

    // Player i's card is include_(i + 1) on every board.
    private static View card(Activity board, int i) {
        return board.findViewById(board.getResources().getIdentifier("include_" + (i + 1), "id", board.getPackageName()));
    }

    private static String text(Activity board, int i, int view) {
        return ((TextView) card(board, i).findViewById(view)).getText().toString();
    }

    private static int[] storedPoints(long matchId) {
        // LEFT JOIN keeps players who have no point rows. Grouping and ordering by player id makes
        // index i the i-th stored player, which the checks below take to be card i.
        try (Cursor rows = db().query("SELECT SUM(point_table.points) FROM player_table LEFT JOIN point_table ON point_table.player_id = player_table.id"
                + " WHERE player_table.match_id = ? GROUP BY player_table.id ORDER BY player_table.id", new Object[]{matchId})) {
            int[] points = new int[rows.getCount()];
            for (int i = 0; rows.moveToNext(); i++) {
                points[i] = rows.getInt(0);
            }
            return points;
        }
    }

    private static int status(long matchId) {
        try (Cursor row = db().query("SELECT status FROM match_table WHERE id = ?", new Object[]{matchId})) {
            row.moveToFirst();
            return row.getInt(0);
        }
    }

    // The board's one start of the result screen, for the finished match.
    private static Intent resultOf(Activity board, long matchId) throws Exception {
        Intent toResult = nextScreen(board);
        assertEquals(ResultActivity.class.getName(), toResult.getComponent().getClassName());
        // The result screen gets the match id under its own extra key. The default of -1 fails the
        // check if that extra is missing.
        assertEquals(matchId, toResult.getLongExtra("matchId_result", -1));
        // About a second of looper time with short sleeps lets any remaining IO work land, so a
        // second start of the result screen would show up below.
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        // nextScreen already took the first start, so null means no second start followed it.
        assertNull(shadowOf(board).getNextStartedActivity());
        assertTrue(board.isFinishing());
        // Status 1 marks the finished match. The splash only resumes a match whose status is 0.
        assertEquals(1, status(matchId));
        return toResult;
    }

    private static void playBoard(int count) throws Exception {
        Intent toBoard = startFromMain(count);
        long matchId = (Long) toBoard.getSerializableExtra("matchId");
        ActivityController<? extends Activity> controller = open(toBoard);
        Activity board = controller.get();
        if (count == 10) {
            // Play10 restarts itself when Settings answers OK; the new board keeps the match.
            chooseFromMenu(board, R.id.action_settings);
            // Settings was started for a result, and receiveResult hands RESULT_OK back to the
            // board as if Settings had closed with OK.
            Intent toSettings = shadowOf(board).getNextStartedActivity();
            shadowOf(board).receiveResult(toSettings, Activity.RESULT_OK, null);
            Intent restarted = shadowOf(board).getNextStartedActivity();
            assertEquals(matchId, restarted.getSerializableExtra("matchId"));
            // The old board goes through pause, stop and destroy before the restarted one is
            // built, as Android would end it.
            controller.pause().stop().destroy();
            controller = open(restarted);
            board = controller.get();
        }
        Activity play = board;

        for (int i = 0; i < count; i++) {
            int player = i;
            // Every card must show its player's name and 0 before any tap, so the taps start from
            // a known state.
            waitFor(() -> NAMES[player].equals(text(play, player, R.id.textViewPlayerName)) && "0".equals(text(play, player, R.id.textViewPlayerPoint)));
        }

        // Three taps on the first card and one on the last add a point each (the default step).
        // Each tap is let land before the next, as a player's taps do.
        for (int points = 1; points <= 3; points++) {
            int expected = points;
            card(play, 0).performClick();
            // A tap counts as landed only once the stored sum and the card's text both show the
            // new value.
            waitFor(() -> storedPoints(matchId)[0] == expected && String.valueOf(expected).equals(text(play, 0, R.id.textViewPlayerPoint)));
        }
        card(play, count - 1).performClick();
        waitFor(() -> storedPoints(matchId)[count - 1] == 1 && "1".equals(text(play, count - 1, R.id.textViewPlayerPoint)));
        // The taps on the first and last cards left the second player's card at 0.
        assertEquals("0", text(play, 1, R.id.textViewPlayerPoint));

        // A long click opens the points dialog for that player; its value becomes the points.
        card(play, 1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's message is the second player's name, which ties the dialog to the card that
        // was long-clicked.
        assertEquals(NAMES[1], ((TextView) dialog.findViewById(R.id.dialogMessage)).getText().toString());
        ((EditText) dialog.findViewById(R.id.etValueNumber)).setText("7");
        dialog.findViewById(R.id.dialogYes).performClick();
        // From 0 the second player's total becomes 7, the highest on the board, which the ranking
        // check below relies on.
        waitFor(() -> storedPoints(matchId)[1] == 7 && "7".equals(text(play, 1, R.id.textViewPlayerPoint)));

        // In the remove-point mode a long click takes one point off.
        settings().edit().putBoolean("isRemovePoint", true).commit();
        // commit writes the setting at once, and the pause and resume let the board read it.
        controller.pause().resume();
        card(play, 0).performLongClick();
        // The first player had 3 points, so one long click in this mode leaves 2.
        waitFor(() -> storedPoints(matchId)[0] == 2 && "2".equals(text(play, 0, R.id.textViewPlayerPoint)));

        View timer = play.findViewById(R.id.cardViewTimer);
        assertEquals(View.VISIBLE, timer.getVisibility());
        // reset_game toggles the timer card: the first choice hides it and the second shows it
        // again.
        chooseFromMenu(play, R.id.reset_game);
        waitFor(() -> timer.getVisibility() == View.GONE);
        chooseFromMenu(play, R.id.reset_game);
        waitFor(() -> timer.getVisibility() == View.VISIBLE);

        chooseFromMenu(play, R.id.end_game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ResultActivity result = Robolectric.buildActivity(ResultActivity.class, resultOf(play, matchId)).setup().get();
        // The trophy list fills after the ranking loads, with one row per player.
        waitFor(() -> result.trophyAdapter.getItems().size() == count);
        List<ResultStateModel> ranking = result.trophyAdapter.getItems();
        // The expected order is the second player with 7, the first with 2, then the last with 1,
        // and the rest with 0 after them.
        assertEquals(NAMES[1], ranking.get(0).playerName);
        assertEquals(7, ranking.get(0).points);
        assertEquals(NAMES[0], ranking.get(1).playerName);
        assertEquals(NAMES[count - 1], ranking.get(2).playerName);

        // With a one-minute limit the countdown ends the next match.
        settings().edit().putBoolean("limitTimer", true).putLong("limitTimerValue", 60000L).commit();
        Intent toTimed = startFromMain(count);
        long timedId = (Long) toTimed.getSerializableExtra("matchId");
        Activity timed = open(toTimed).get();
        Chronometer countDown = timed.findViewById(R.id.chronometerCountDown);
        // The countdown's base is more than 50 seconds ahead of the clock, which shows that the
        // full minute was loaded and the countdown has not ended yet.
        waitFor(() -> timed.findViewById(R.id.cardViewTimerCountDown).getVisibility() == View.VISIBLE
                && countDown.getBase() > SystemClock.elapsedRealtime() + 50000);
        assertEquals(0, status(timedId));
        // Advancing the looper's clock by 61 seconds, one past the limit, lets the countdown end
        // the match and start the result screen.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        resultOf(timed, timedId);
    }

    @Test
    public void eightPlayersPlayAndFinish() throws Exception {
        playBoard(8);
    }

    @Test
    public void ninePlayersPlayAndFinish() throws Exception {
        playBoard(9);
    }

    @Test
    public void tenPlayersPlayAndFinishAfterARestartFromSettings() throws Exception {
        playBoard(10);
    }
}
