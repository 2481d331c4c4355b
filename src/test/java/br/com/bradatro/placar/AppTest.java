package br.com.bradatro.placar;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.entity.PlayerEntity;
import app.points.InsertMatchSuspend;
import app.points.MatchRepository;
import app.points.ScoreRepository;
import app.ui2.MatchTypeDialogFragment;

import br.com.bradatro.placar.database.AppDatabase;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.splash.SplashActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

/**
 * What the app's tests share: Main as a user opens it and adds players, the splash, the play menu,
 * the next screen, a stored match, and waiting for the database work.
 */
public abstract class AppTest {

    // The database work runs on Dispatchers.IO; the main looper is idled until it has landed.
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500 && !condition.call(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.call());
    }

    // App starts Koin and opens the database in each test's application; both statics outlive it.
    @After
    public void stopKoinAndCloseTheDatabase() {
        DefaultContextExtKt.stopKoin();
        AppDatabase.instance.close();
        AppDatabase.instance = null;
    }

    protected static SupportSQLiteDatabase db() {
        return AppDatabase.instance.getOpenHelper().getReadableDatabase();
    }

    // Main with its player list loaded and laid out; the notification permission is granted, so
    // its request does not stand before the next screen.
    protected static MainActivity startMain() throws Exception {
        return startMainScreen().get();
    }

    // As startMain, with the controller that recreates or ends Main.
    protected static ActivityController<MainActivity> startMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return screen;
    }

    // Touch and hold on the screen's settings card opens the play menu; then the item is chosen.
    protected static void chooseFromMenu(Activity board, int item) {
        View card = board.findViewById(R.id.cardViewSettings);
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    // The play menu's player dialog, its rows loaded and laid out.
    protected static RecyclerView openPlayersDialog(Activity board, int count) throws Exception {
        chooseFromMenu(board, R.id.action_type);
        ShadowLooper.idleMainLooper();
        RecyclerView players = null;
        for (Fragment fragment : ((FragmentActivity) board).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchTypeDialogFragment) {
                players = (RecyclerView) fragment.getView();
            }
        }
        RecyclerView list = players;
        waitFor(() -> list.getAdapter().getItemCount() == count);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    // Main's + button until its list holds count players.
    protected static void addPlayers(MainActivity main, int count) throws Exception {
        RecyclerView list = (RecyclerView) main.binding.recyclerView;
        while (list.getAdapter().getItemCount() < count) {
            int next = list.getAdapter().getItemCount() + 1;
            main.binding.imageRight.performClick();
            waitFor(() -> list.getAdapter().getItemCount() == next);
        }
    }

    // The splash, run on the main looper's clock until it starts the next screen.
    protected static SplashActivity runSplash(Intent intent) throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
            return shadowOf(splash).peekNextStartedActivity() != null;
        });
        return splash;
    }

    // The intent of the next screen the activity starts, once the work before it has landed.
    protected static Intent nextScreen(Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    // The next screen the activity starts, built as Android would.
    protected static Activity follow(Activity from) throws Exception {
        Intent next = nextScreen(from);
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    // An unfinished match of the given number of players, named P1, P2 ..., stored as the start button stores one
    protected static long insertMatch(int count) throws Exception {
        MatchRepository matches = KoinJavaComponent.get(MatchRepository.class);
        ScoreRepository scores = KoinJavaComponent.get(ScoreRepository.class);
        long matchId = (Long) BuildersKt.runBlocking(Dispatchers.getIO(), new InsertMatchSuspend(matches, count, 1, null));
        ArrayList<PlayerEntity> players = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            players.add(new PlayerEntity(null, matchId, "P" + i, "#FF0000"));
        }
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> scores.insertPoints(matchId, players, 1, continuation));
        return matchId;
    }
}
