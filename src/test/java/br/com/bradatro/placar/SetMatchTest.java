/*
 * Drives set matches and matches of more than ten players through the app's screens under
 * Robolectric, checking both the views and the Room tables behind them. Each step reads the intent
 * the last activity started and builds the activity it names, so the test controls every screen's
 * lifecycle. Small helpers cover the repeated steps: pressing start, ending a match through the
 * menu and its confirm dialog, tapping a side until its point text changes, and reading one
 * integer from a query. Database checks that follow a click are made inside waitFor rather than
 * asserted at once.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ColorPalette;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.result.ResultActivity;
import br.com.bradatro.placar.resultSet.ResultSetActivity;
import br.com.bradatro.placar.set.SetActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * Set matches from Main to the set result and a new set match; Play11's "Encerrar partida".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SetMatchTest extends AppTest {

    // The start button, and the screen it opens
    private static Intent start(MainActivity main) throws Exception {
        main.binding.button.performClick();
        // The returned intent is not launched here; callers build the activity from it themselves.
        return nextScreen(main);
    }

    /**
     * Serves both SetActivity and Play11Activity because it relies only on the end_game menu item
     * and the positive button (android.R.id.button1) of the latest dialog. The confirm dialog must
     * already be showing when the menu action returns, or getLatestDialog gives an older dialog or
     * none.
     */
    private static void finishMatch(Activity screen) {
        chooseFromMenu(screen, R.id.end_game);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /**
     * Passing the next expected value ("1", then "2") makes each tap wait for its own update
     * instead of running ahead of the previous one.
     */
    private static void tap(View side, TextView points, String expected) throws Exception {
        side.performClick();
        waitFor(() -> expected.equals(points.getText().toString()));
    }

    /**
     * Reads the first column of the first row as an int. The queries passed here are COUNT, SUM or
     * a lookup by id, each of which yields one row.
     */
    private static int count(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void aSetMatchIsPlayedFinishedIntoTheSetResultAndPlayedAgain() throws Exception {
        // The "set" flag is committed before Main starts, so the start button leads to SetActivity
        // (checked below) instead of a plain board.
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putBoolean("set", true).commit();
        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        // Measuring and laying out at a fixed 1080x1920 makes the adapter bind its first rows, so
        // holders exist for positions 0 and 1.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editPlayer)).setText("Ana");
        ((EditText) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.editPlayer)).setText("Bia");
        // Start is pressed only after both typed names are in main_table; a count of 2 means both
        // rows were saved.
        waitFor(() -> count("SELECT COUNT(*) FROM main_table WHERE player_name IN ('Ana', 'Bia')") == 2);

        Intent toSet = start(main);
        assertEquals(SetActivity.class.getName(), toSet.getComponent().getClassName());
        // The id travels as a Serializable Long extra; it is kept for the queries below and for
        // the comparison with the play-again match.
        long matchId = (Long) toSet.getSerializableExtra("matchId");
        SetActivity set = Robolectric.buildActivity(SetActivity.class, toSet).setup().get();
        // Visibility is dispatched to the decor view so views that act only while their window is
        // shown, such as the chronometer, start working.
        set.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        waitFor(() -> "Bia".equals(set.binding.textNamePlayer2.getText().toString()));
        // Each side shows its player's colour from Main.
        String colour;
        // ORDER BY id takes the match's first stored player; the assertion below expects that
        // colour on player1Button.
        try (Cursor c = db().query("SELECT color FROM player_table WHERE match_id = ? ORDER BY id", new Object[]{matchId})) {
            c.moveToFirst();
            colour = c.getString(0);
        }
        // Color.parseColor turns the stored string into the int a ColorDrawable reports; the
        // background must be a plain ColorDrawable or the cast fails.
        assertEquals(Color.parseColor(colour), ((ColorDrawable) set.binding.player1Button.getBackground()).getColor());

        // Set 1: Ana 2, Bia 1; set 2: Ana 1, Bia 0. A tap on a set counter closes the set.
        tap(set.binding.player1Button, set.binding.pointPlayer1, "1");
        tap(set.binding.player1Button, set.binding.pointPlayer1, "2");
        tap(set.binding.player2Button, set.binding.pointPlayer2, "1");
        // Tapping Ana's set counter closes set 1 at 2 to 1; the wait holds until her set count
        // reads 1 and the adapter check passes.
        set.binding.textSetPlayer1.performClick();
        waitFor(() -> "1".equals(set.binding.textSetPlayer1.getText().toString()) && set.adapter.a() == 1);
        // Closing a set puts Ana's points back to 0, which is checked right after the wait.
        assertEquals("0", set.binding.pointPlayer1.getText().toString());
        tap(set.binding.player1Button, set.binding.pointPlayer1, "1");
        // Set 2 closes at 1 to 0, so Ana's set count reaches 2.
        set.binding.textSetPlayer1.performClick();
        waitFor(() -> "2".equals(set.binding.textSetPlayer1.getText().toString()) && set.adapter.a() == 2);
        // Round 1 holds set 1's points: Ana's 2 plus Bia's 1 give the SUM of 3.
        assertEquals(3, count("SELECT SUM(points) FROM point_table WHERE match_id = ? AND round = 1", matchId));
        // The closed sets are listed: the first card reads 2 and 1.
        RecyclerView sets = set.binding.recyclerView;
        sets.measure(0, 0);
        sets.layout(0, 0, 1080, 1920);
        assertEquals("1", ((TextView) sets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.set_second_score)).getText().toString());

        // The chronometer runs; the menu's toggle hides its card and shows it again.
        ShadowLooper.idleMainLooper(65, TimeUnit.SECONDS);
        // Idling the main looper for 65 seconds advances Robolectric's clock, so a running
        // chronometer has left 00:00.
        assertNotEquals("00:00", set.binding.chronometer.getText().toString());
        // reset_game toggles the timer card: the first choice hides it (GONE), the second shows it
        // again.
        chooseFromMenu(set, R.id.reset_game);
        assertEquals(View.GONE, set.binding.cardViewTimer.getVisibility());
        chooseFromMenu(set, R.id.reset_game);
        assertEquals(View.VISIBLE, set.binding.cardViewTimer.getVisibility());

        finishMatch(set);
        Intent toResult = nextScreen(set);
        assertEquals(ResultSetActivity.class.getName(), toResult.getComponent().getClassName());
        // matchId is boxed to Long for this comparison, so the extra must be a Long, not an
        // Integer, to be equal.
        assertEquals(matchId, toResult.getSerializableExtra("matchId"));
        assertEquals(1, count("SELECT status FROM match_table WHERE id = ?", matchId));

        ResultSetActivity result = Robolectric.buildActivity(ResultSetActivity.class, toResult).setup().get();
        waitFor(() -> "Ana".equals(result.binding.textNameWinner.getText().toString()));
        assertEquals(2, result.adapter.a());
        // Totals over both sets: Ana 2 + 1 = 3, Bia 1 + 0 = 1.
        assertEquals("3", result.binding.player1Points.getText().toString());
        assertEquals("1", result.binding.player2Points.getText().toString());
        assertEquals(View.VISIBLE, result.binding.duration.getVisibility());
        assertEquals(getString(R.string.play_again), result.binding.btPlayAgain.getText().toString());

        // "Jogar de novo": a new set match of the same players, at 0
        result.binding.btPlayAgain.performClick();
        Intent again = nextScreen(result);
        assertEquals(SetActivity.class.getName(), again.getComponent().getClassName());
        long newId = (Long) again.getSerializableExtra("matchId");
        // A different id shows that playing again creates a new match instead of reopening the
        // finished one.
        assertNotEquals(matchId, newId);
        SetActivity next = Robolectric.buildActivity(SetActivity.class, again).setup().get();
        waitFor(() -> "Ana".equals(next.binding.textNamePlayer1.getText().toString()));
        assertEquals("Bia", next.binding.textNamePlayer2.getText().toString());
        // The new match starts with both points and set count at 0.
        assertEquals("0", next.binding.pointPlayer1.getText().toString());
        assertEquals("0", next.binding.textSetPlayer1.getText().toString());
    }

    /**
     * Uses the application context, so static helpers can resolve strings without an activity.
     */
    private static String getString(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void play11FinishesOneAndTwelvePlayerMatchesIntoTheResult() throws Exception {
        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        // Both 1 and 12 players must open Play11Activity; one match is played and finished for
        // each count.
        for (int players : new int[]{1, 12}) {
            // One click at a time (imageLeft removes, imageRight adds), each waited out until the
            // item count changes, until the count is exactly players.
            while (list.getAdapter().getItemCount() != players) {
                int before = list.getAdapter().getItemCount();
                (players == 1 ? main.binding.imageLeft : main.binding.imageRight).performClick();
                waitFor(() -> list.getAdapter().getItemCount() != before);
            }
            Intent toPlay = start(main);
            assertEquals(Play11Activity.class.getName(), toPlay.getComponent().getClassName());
            long matchId = (Long) toPlay.getSerializableExtra("matchId");
            Play11Activity play = Robolectric.buildActivity(Play11Activity.class, toPlay).setup().get();
            RecyclerView cards = (RecyclerView) play.binding.recyclerView;
            // The board must show one card per player before it is laid out, so position 0 has a
            // holder.
            waitFor(() -> cards.getAdapter().getItemCount() == players);
            cards.measure(0, 0);
            cards.layout(0, 0, 1080, 1920);
            // One tap on the first card adds one point, so the SUM over the match's point_table
            // rows must become 1.
            cards.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardResult).performClick();
            waitFor(() -> count("SELECT SUM(points) FROM point_table WHERE match_id = ?", matchId) == 1);

            finishMatch(play);
            Intent toResult = nextScreen(play);
            assertEquals(ResultActivity.class.getName(), toResult.getComponent().getClassName());
            // Play11 passes the id under "matchId_result", unlike the set screens' "matchId".
            assertEquals(matchId, toResult.getSerializableExtra("matchId_result"));
            assertEquals(1, count("SELECT status FROM match_table WHERE id = ?", matchId));
            try (Cursor c = db().query("SELECT duration FROM match_table WHERE id = ?", new Object[]{matchId})) {
                c.moveToFirst();
                // The finished match must store a duration other than -1.
                assertNotEquals(-1L, c.getLong(0));
            }
        }
    }

    @Test
    public void play11sMenuFollowsTheGameAndItsPlayerDialogRecoloursWithoutRenaming() throws Exception {
        // The chronometer preference is switched off before Main starts, so the menu check below
        // runs with the chronometer hidden.
        RuntimeEnvironment.getApplication().getSharedPreferences("set", 0).edit().putBoolean("isShowChronometer", false).commit();
        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        ((EditText) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editPlayer)).setText("Ana");
        while (list.getAdapter().getItemCount() != 1) {
            int before = list.getAdapter().getItemCount();
            main.binding.imageLeft.performClick();
            waitFor(() -> list.getAdapter().getItemCount() != before);
        }
        Intent toPlay = start(main);
        Play11Activity play = Robolectric.buildActivity(Play11Activity.class, toPlay).setup().get();
        waitFor(() -> ((RecyclerView) play.binding.recyclerView).getAdapter().getItemCount() == 1);

        // An unfinished match offers to finish it, the chronometer hidden or not.
        RecyclerView rows = openPlayersDialog(play, 1);
        // The popup's item at index 2 must read finish_game while the match is unfinished.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertEquals(getString(R.string.finish_game), menu.getMenu().getItem(2).getTitle().toString());

        // The player dialog's first colour recolours Ana, in the match and in Main's list.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonColors).performClick();
        // cardColor1 is the dialog's first swatch; the expected string is EXTENDED_COLORS at index
        // 0.
        ShadowDialog.getLatestDialog().findViewById(R.id.cardColor1).performClick();
        String colour = (String) ColorPalette.EXTENDED_COLORS.get(0);
        // One player_table row must take the colour; the next query also finds Ana with it in
        // main_table, so the name stayed the same.
        waitFor(() -> count("SELECT COUNT(*) FROM player_table WHERE color = ?", colour) == 1);
        assertEquals(1, count("SELECT COUNT(*) FROM main_table WHERE player_name = 'Ana' AND color = ?", colour));
    }
}
