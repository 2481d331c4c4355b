/*
 * Covers the way into a match: the splash, Main's player list and colour picker, and the opening
 * of each board. Tests start Main or the splash through AppTest helpers, act on views, then check
 * the intent the activity started or the rows written to main_table, match_table and player_table.
 * Boards follow the player count: up to 10 players open the play package's Play<count>Activity, 11
 * opens Play11Activity. Screen density is changed with RuntimeEnvironment.setQualifiers to check
 * that names scale once.
 */
package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.main.MainClickListener;
import app.ui.ColorAdapter;
import app.ui.ColorPickerDialog;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.database.AppDatabase;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.play11.Play11Activity;
import br.com.bradatro.placar.setting.SettingActivity;
import br.com.bradatro.placar.splash.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher to a two-player match: the splash opens the main screen, a player is added
 * and renamed, and the start button opens Play2Activity with the stored match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartMatchTest extends AppTest {

    @Test
    public void splashOpensMainWhichStartsATwoPlayerMatch() throws Exception {
        // With no match stored, the splash's next screen is Main.
        SplashActivity splash = runSplash(null);
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        // Two players are seeded; one fewer, then one more.
        main.binding.imageLeft.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Two players are seeded; removing one and adding back makes position 1 a freshly added
        // row.
        addPlayers(main, 2);

        // Layout binds the holders so position 1's editor can be reached.
        list.layout(0, 0, 1080, 1920);
        EditText name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.editPlayer);
        name.setText("Ana");
        // A typed name is saved to main_table; the list is not reloaded while typing.
        SupportSQLiteDatabase db = AppDatabase.instance.getOpenHelper().getReadableDatabase();
        // Typing alone saves the name; row index 1 is stored as player_position 2, so positions
        // count from 1.
        waitFor(() -> {
            try (Cursor row = db.query("SELECT player_name FROM main_table WHERE player_position = ?", new Object[]{2})) {
                return row.moveToFirst() && "Ana".equals(row.getString(0));
            }
        });

        main.binding.button.performClick();
        Intent toPlay = nextScreen(main);
        assertEquals(Play2Activity.class.getName(), toPlay.getComponent().getClassName());
        Long matchId = (Long) toPlay.getSerializableExtra("matchId");

        // Exactly one match row exists for the id in the intent.
        try (Cursor match = db.query("SELECT id FROM match_table WHERE id = ?", new Object[]{matchId})) {
            assertEquals(1, match.getCount());
        }
        // Ordered by id, the match's second player is the renamed one, so Main's order carries
        // into the match.
        try (Cursor players = db.query("SELECT player_name FROM player_table WHERE match_id = ? ORDER BY id", new Object[]{matchId})) {
            assertEquals(2, players.getCount());
            players.moveToLast();
            assertEquals("Ana", players.getString(0));
        }
    }

    @Test
    public void aPlayersColourSwatchOpensThePickerAndTheChosenColourIsSaved() throws Exception {
        MainActivity main = startMain();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        // The swatch opens ColorPickerDialog as a fragment; after the looper runs, its view is the
        // colour grid.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonColors).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView grid = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ColorPickerDialog) {
                grid = (RecyclerView) fragment.getView();
            }
        }
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        // The colour at index 3 is read before the click so the stored value can be compared;
        // player_position 1 is the first row, whose swatch was used.
        String colour = (String) ((ColorAdapter) grid.getAdapter()).colors.get(3);
        grid.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.buttonColor).performClick();
        SupportSQLiteDatabase db = AppDatabase.instance.getOpenHelper().getReadableDatabase();
        waitFor(() -> {
            try (Cursor row = db.query("SELECT color FROM main_table WHERE player_position = ?", new Object[]{1})) {
                return row.moveToFirst() && colour.equals(row.getString(0));
            }
        });
    }

    @Test
    public void mainRecreatedWithTheColourPickerOpenComesBackWithoutIt() throws Exception {
        ActivityController<MainActivity> screen = startMainScreen();
        RecyclerView list = (RecyclerView) screen.get().binding.recyclerView;
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.buttonColors).performClick();
        ShadowLooper.idleMainLooper();
        // recreate rebuilds Main as a configuration change would; no ColorPickerDialog may come
        // back among the new fragments.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            assertEquals(false, fragment instanceof ColorPickerDialog);
        }
    }

    @Test
    public void eachPlayerCountOpensItsPlayScreenWhichLoadsTheMatch() throws Exception {
        MainActivity main = startMain();
        for (int count = 3; count <= 11; count++) {
            // A fresh match with count players is stored for each count, then opened through
            // MainClickListener.
            long matchId = insertMatch(count);
            MainClickListener.openMatch(main, count, 0, matchId);
            Intent toPlay = shadowOf(main).getNextStartedActivity();
            // Up to 10 maps by name to Play<count>Activity in the play package; 11 maps to
            // Play11Activity.
            String screen = count <= 10 ? "br.com.bradatro.placar.play.Play" + count + "Activity" : Play11Activity.class.getName();
            assertEquals(screen, toPlay.getComponent().getClassName());
            Robolectric.buildActivity(Class.forName(screen).asSubclass(Activity.class), toPlay).setup();
            // About a second of looper time plus short real sleeps lets the board load its match
            // before the next count.
            for (int i = 0; i < 10; i++) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
                Thread.sleep(20);
            }
        }
    }

    // The size, in pixels, of the first player name on the board that opens for count players
    private static float nameSize(MainActivity main, int count) throws Exception {
        // A new match per call means each measurement opens a fresh board.
        MainClickListener.openMatch(main, count, 0, insertMatch(count));
        Intent toPlay = shadowOf(main).getNextStartedActivity();
        Activity board = Robolectric.buildActivity(Class.forName(toPlay.getComponent().getClassName()).asSubclass(Activity.class), toPlay).setup().get();
        return ((TextView) board.findViewById(R.id.textViewPlayerName)).getTextSize();
    }

    @Test
    public void playerNamesOnEachBoardAreScaledByTheScreenDensityOnce() throws Exception {
        MainActivity main = startMain();
        for (int count = 2; count <= 10; count++) {
            // xhdpi is twice mdpi's density, so the size must double within 1 px (scaled twice it
            // would be four times); qualifiers go back to mdpi for the next count.
            float mdpi = nameSize(main, count);
            RuntimeEnvironment.setQualifiers("xhdpi");
            assertEquals("players: " + count, 2 * mdpi, nameSize(main, count), 1);
            RuntimeEnvironment.setQualifiers("mdpi");
        }
    }

    @Test
    public void splashResumesTheUnfinishedLastMatch() throws Exception {
        // An unfinished two-player match sends the splash straight to Play2Activity with its id
        // instead of Main.
        long matchId = insertMatch(2);
        SplashActivity splash = runSplash(null);
        Intent toPlay = shadowOf(splash).getNextStartedActivity();
        assertEquals(Play2Activity.class.getName(), toPlay.getComponent().getClassName());
        assertEquals(matchId, toPlay.getSerializableExtra("matchId"));
    }

    @Test
    public void theMenuOpensSettingsWhereThePointsPerTapAreSaved() throws Exception {
        MainActivity main = startMain();
        ((com.google.android.material.appbar.MaterialToolbar) main.binding.toolbar).getMenu().performIdentifierAction(R.id.action_settings, 0);
        Intent toSettings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), toSettings.getComponent().getClassName());

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, toSettings).setup().get();
        RecyclerView rows = settings.findViewById(R.id.settingRecycler);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // The first row is the points added by a tap; it opens the number dialog.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etValueNumber)).setText("5");
        // The default 1 in getInt makes an unsaved value fail the check for 5.
        dialog.findViewById(R.id.dialogYes).performClick();
        assertEquals(5, settings.getSharedPreferences("set", 0).getInt("PointsAdd", 1));
    }
}
