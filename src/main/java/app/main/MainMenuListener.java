package app.main;

import android.content.Intent;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;

import br.com.bradatro.placar.R;
import br.com.bradatro.placar.historic.HistoricActivity;
import br.com.bradatro.placar.main.MainActivity;
import br.com.bradatro.placar.setting.SettingActivity;

/**
 * The main toolbar's menu (history, and the settings with every row of the main screen) and the
 * answer to the notification permission request, which is logged.
 */
public final class MainMenuListener implements Toolbar.OnMenuItemClickListener, ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public MainMenuListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_history) {
            activity.startActivity(new Intent(activity, HistoricActivity.class));
        } else if (item.getItemId() == R.id.action_settings) {
            activity.startActivity(new Intent(activity, SettingActivity.class));
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        activity.firebaseAnalytics.a(null, Boolean.TRUE.equals(granted) ? "notification_granted" : "notification_denied");
    }
}
