package app.main;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import br.com.bradatro.placar.main.MainActivity;

/**
 * The main toolbar's menu (the layout gives it no items, so nothing is handled) and the answer to
 * the notification permission request, which is logged.
 */
public final class MainMenuListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        activity.firebaseAnalytics.a(null, Boolean.TRUE.equals(granted) ? "notification_granted" : "notification_denied");
    }
}
