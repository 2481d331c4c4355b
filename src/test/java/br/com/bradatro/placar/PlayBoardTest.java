/*
 * Robolectric tests that drive the scoring boards for 2, 3 and 10 players. Each test starts Main
 * with the wanted player count, presses its start button and builds whichever activity Main's
 * intent names, so the same checks run on each board class Main picks. Settings are written to the
 * "set" preferences before a board is built or resumed, so the board sees them. Helpers read a
 * player's name and points from that player's included view, count ResultActivity launches, and
 * advance the main looper one second at a time while background database work catches up.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Vibrator;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.CommonUtils;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.database.AppDatabase;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.result.ResultActivity;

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
import org.robolectric.shadows.ShadowToneGenerator;

/**
 * The play boards (Play2, and Play3 and Play10 where the issue asks): finishing opens the result once, the
 * vibrate and sound settings, the points dialog, reset with a time limit, the reset checkbox and a
 * rename through the menu.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PlayBoardTest extends AppTest {

    /**
     * Opened in mode 0 (Context.MODE_PRIVATE); every test writes its board settings to this file
     * before a board starts.
     */
    private static SharedPreferences settings() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("set", 0);
    }

    // From Main with the given number of players, as a user starts a match; the tutorial was seen before.
    private static ActivityController<? extends Activity> startBoard(int players) throws Exception {
        settings().edit().putBoolean("isAlreadySawFancyTimerAndSettings", true).apply();
        // Main keeps the last match's players (two at first).
        MainActivity main = startMain();
        addPlayers(main, players);
        main.binding.button.performClick();
        // The board class comes from Main's intent rather than being fixed, so the class Main
        // chooses for this player count is the one tested.
        Intent toBoard = nextScreen(main);
        // setup() takes the board through create, start, resume and visible, with Main's intent as
        // its own.
        ActivityController<? extends Activity> board = Robolectric.buildActivity(
                Class.forName(toBoard.getComponent().getClassName()).asSubclass(Activity.class), toBoard).setup();
        // Names appear only after the board has loaded its players, so nothing is clicked until
        // the first player's name is non-empty.
        waitFor(() -> name(board.get(), R.id.include_1).length() > 0);
        return board;
    }

    /**
     * include is the id of one player's included layout; each player's name and points views share
     * the same ids, so the lookup must start from that include.
     */
    private static String name(Activity board, int include) {
        return ((TextView) board.findViewById(include).findViewById(R.id.textViewPlayerName)).getText().toString();
    }

    private static int points(Activity board, int include) {
        // parseInt throws if the points text is not a plain integer, which fails the test instead
        // of reading a wrong score.
        return Integer.parseInt(((TextView) board.findViewById(include).findViewById(R.id.textViewPlayerPoint)).getText().toString());
    }

    /**
     * Drains the shadow's queue of started activities, so each start is counted once and a later
     * call only sees starts made after this one; e.g. two Result launches give 2.
     */
    private static int resultsOpened(Activity board) {
        int opened = 0;
        for (Intent started; (started = shadowOf(board).getNextStartedActivity()) != null; ) {
            if (started.getComponent().getClassName().equals(ResultActivity.class.getName())) {
                opened++;
            }
        }
        return opened;
    }

    // Lets the clock run; the database work in between runs on Dispatchers.IO.
    private static void idle(long seconds) throws InterruptedException {
        // Each step runs one second of looper time, then sleeps 10 ms of real time so work on
        // other threads can post back; idle(30) is 30 looper seconds and about 0.3 s of wall time.
        for (long i = 0; i < seconds; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void finishingThroughTheMenuOrThePointsLimitOpensTheResultOnce() throws Exception {
        // Each pass runs both the menu finish and the points-limit finish on the board for that
        // player count.
        for (int players : new int[]{2, 3, 10}) {
            // Removing the limit left by the previous pass keeps its 2-point limit from
            // interfering with the menu-finished match.
            settings().edit().remove("keyLimitPoints").apply();
            Activity board = startBoard(players).get();
            chooseFromMenu(board, R.id.end_game);
            // OK on the confirmation dialog is what actually ends the match.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            waitFor(board::isFinishing);
            // Two more seconds give a late duplicate launch time to appear, so a count of exactly
            // 1 also proves there was no second result.
            idle(2);
            assertEquals(1, resultsOpened(board));

            // A limit of 2 points is reached by the second tap.
            settings().edit().putBoolean("limit", true).putInt("keyLimitPoints", 2).apply();
            Activity limited = startBoard(players).get();
            // First tap: 1 point, below the limit of 2, so the board must still be open.
            limited.findViewById(R.id.include_1).performClick();
            waitFor(() -> points(limited, R.id.include_1) == 1);
            assertFalse(limited.isFinishing());
            // Second tap: 2 points reaches the limit and must end the match by itself.
            limited.findViewById(R.id.include_1).performClick();
            waitFor(limited::isFinishing);
            idle(2);
            assertEquals(1, resultsOpened(limited));
        }
    }

    @Test
    public void theVibrateSettingVibratesAndTheSoundSettingBeeps() throws Exception {
        // Taken from the application, the same service the board's context reaches, so the shadow
        // sees the board's vibrations.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);
        for (int players : new int[]{2, 3, 10}) {
            settings().edit().putBoolean("vibrate", true).putBoolean("sound", false).apply();
            ActivityController<? extends Activity> board = startBoard(players);
            // Reset after the board starts so only tones from the tap below are counted.
            ShadowToneGenerator.reset();
            board.get().findViewById(R.id.include_1).performClick();
            assertTrue(shadowOf(vibrator).isVibrating());
            // The pause gives a tone that would be played off the main thread time to register
            // before asserting there was none.
            Thread.sleep(300);
            assertEquals(0, ShadowToneGenerator.getPlayedTones().size());

            // One second lets the first vibration run out, so isVibrating below reflects only the
            // second tap.
            idle(1);
            settings().edit().putBoolean("vibrate", false).putBoolean("sound", true).apply();
            // Pausing and resuming the same board makes it pick up the changed settings without
            // being rebuilt.
            board.pause().resume();
            board.get().findViewById(R.id.include_1).performClick();
            assertFalse(shadowOf(vibrator).isVibrating());
            waitFor(() -> ShadowToneGenerator.getPlayedTones().size() == 1);
        }
    }

    @Test
    public void thePointsDialogRefusesALoneMinus() throws Exception {
        Activity board = startBoard(2).get();
        board.findViewById(R.id.include_1).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValueNumber)).setText("-");
        // Confirming with only "-" must close the dialog and leave the score at 0, checked after a
        // second of idling.
        dialog.findViewById(R.id.dialogYes).performClick();
        assertFalse(dialog.isShowing());
        idle(1);
        assertEquals(0, points(board, R.id.include_1));

        // A new long click opens a new dialog; getLatestDialog returns it, not the closed first
        // one.
        board.findViewById(R.id.include_1).performLongClick();
        Dialog again = ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.etValueNumber)).setText("7");
        again.findViewById(R.id.dialogYes).performClick();
        waitFor(() -> points(board, R.id.include_1) == 7);
    }

    @Test
    public void aResetWithATimeLimitRunningRestartsTheCountdownWhichEndsTheMatchAtTheLimit() throws Exception {
        for (int players : new int[]{2, 3, 10}) {
            // A one-minute limit, stored as the settings screen stores "01:00".
            settings().edit().putBoolean("limitTimer", true).putLong("limitTimerValue", CommonUtils.chronometerToLong("01:00")).apply();
            Activity board = startBoard(players).get();
            // A Chronometer only ticks while its window reports visible, so the visibility change
            // is sent through the whole view tree before the clock runs.
            board.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
            // After 30 s the old countdown would end 30 s from now; the checks below wait longer
            // than that, telling a restarted countdown from one left running.
            idle(30);

            chooseFromMenu(board, R.id.clear_state);
            AlertDialog reset = ShadowAlertDialog.getLatestAlertDialog();
            // The checkbox shows the flag's starting value (the chronometer is reset too).
            CheckBox resetChronometer = reset.findViewById(R.id.checkRound);
            assertTrue(resetChronometer.isChecked());
            assertEquals(board.getString(R.string.reset_chronometer_too), resetChronometer.getText().toString());
            reset.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            // 59 s after the reset: under a restarted 60 s limit the match is still going, while
            // an unrestarted one would already have ended.
            idle(59);
            assertEquals(0, resultsOpened(board));
            assertFalse(board.isFinishing());
            // Three more seconds bring the total past 60 s since the reset, so the limit must have
            // ended the match with one result.
            idle(3);
            waitFor(board::isFinishing);
            assertEquals(1, resultsOpened(board));
        }
    }

    @Test
    public void aRenameThroughTheMenuShowsOnTheBoardAtOnce() throws Exception {
        Activity board = startBoard(2).get();
        // The first row's edit field is player 1's, the same player shown in include_1.
        RecyclerView list = openPlayersDialog(board, 2);
        EditText field = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.editPlayer);
        // Only the text is set, with no confirm step, and the board must still show the new name.
        field.setText("Bia");
        waitFor(() -> name(board, R.id.include_1).equals("Bia"));
        // Reads the database directly: the lowest-id player row must hold the new name, so the
        // rename was stored and not only shown; the cursor closes with the try block.
        try (Cursor row = AppDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT player_name FROM player_table ORDER BY id LIMIT 1")) {
            assertTrue(row.moveToFirst());
            assertEquals("Bia", row.getString(0));
        }
    }
}
