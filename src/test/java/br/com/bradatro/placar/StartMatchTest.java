package br.com.bradatro.placar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import br.com.bradatro.placar.core.App;
import br.com.bradatro.placar.database.AppDatabase;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.play.Play2Activity;
import br.com.bradatro.placar.splash.SplashActivity;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * From the launcher to a two-player match: the splash opens the main screen, a player is added
 * and renamed, and the start button opens Play2Activity with the stored match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class StartMatchTest {

    // The database work runs on Dispatchers.IO; the main looper is idled until it has landed.
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    @Test
    public void splashOpensMainWhichStartsATwoPlayerMatch() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        Intent toMain = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        // Granted, so the notification permission request does not stand before the play screen.
        shadowOf(splash.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        // Two players are seeded; one fewer, then one more.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        main.binding.imageLeft.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        main.binding.imageRight.performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        EditText name = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.editPlayer);
        name.setText("Ana");
        // A typed name is saved to main_table; the list is not reloaded while typing.
        SupportSQLiteDatabase db = AppDatabase.instance.getOpenHelper().getReadableDatabase();
        waitFor(() -> {
            try (Cursor row = db.query("SELECT player_name FROM main_table WHERE player_position = ?", new Object[]{2})) {
                return row.moveToFirst() && "Ana".equals(row.getString(0));
            }
        });

        main.binding.button.performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent toPlay = shadowOf(main).getNextStartedActivity();
        assertEquals(Play2Activity.class.getName(), toPlay.getComponent().getClassName());
        Long matchId = (Long) toPlay.getSerializableExtra("matchId");

        try (Cursor match = db.query("SELECT id FROM match_table WHERE id = ?", new Object[]{matchId})) {
            assertEquals(1, match.getCount());
        }
        try (Cursor players = db.query("SELECT player_name FROM player_table WHERE match_id = ? ORDER BY id", new Object[]{matchId})) {
            assertEquals(2, players.getCount());
            players.moveToLast();
            assertEquals("Ana", players.getString(0));
        }
    }
}
