package startup;

import android.content.Intent;

import app.loading.LoadResult;

import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.splash.SplashActivity;

/**
 * Runs when the splash delay is over. With a load result to resume (finish set), it opens that
 * match's play screen, with target on top when keepHistory is set. Otherwise it opens the main
 * screen and then target, if any. The splash is closed either way.
 */
public final class SplashNavigator implements Runnable {
    public final SplashActivity activity;
    public final boolean keepHistory;
    public final Intent target;
    public final boolean finish;
    public final LoadResult result;

    public SplashNavigator(SplashActivity activity, boolean keepHistory, Intent target, boolean finish, LoadResult result, Object unused) {
        this.activity = activity;
        this.keepHistory = keepHistory;
        this.target = target;
        this.finish = finish;
        this.result = result;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        LoadResult result = this.result;
        if (finish && result != null && result.data != null) {
            activity.pendingIntent = keepHistory ? target : null;
            SplashActivity.openMatch(activity, result.numberOfPlayers, result.data.type, result.data.id);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            if (target != null) {
                activity.startActivity(target);
            }
        }
        activity.finish();
    }
}
