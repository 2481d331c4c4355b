/*
 * One click listener class serves three buttons on the result-set screen and picks its behaviour
 * from the action code given at construction. Action 0 passes a finish event name to the
 * activity's analytics object and closes the activity. Action 1 passes a play-again event name,
 * reports the six current settings flags to AnalyticsLogger, and then hands the view model a
 * ResultSetUpdater that reacts to the new match. Any other code loads and plays an animation.
 * Every activity field is null-checked before use, and each failed check ends its branch in a
 * throw instead of continuing.
 */
package app.match2;

import T4.h;

import android.view.View;

import androidx.lifecycle.N_2;

import app.databinding.ResultSetBinding;
import logging.AnalyticsLogger;
import app.settings.SettingsStore;

import br.com.bradatro.placar.resultSet.ResultSetActivity;

import c5.y_2;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ResultSetButtonListener implements View.OnClickListener {
    /**
     * Branch selector for onClick: 0 finishes, 1 plays again, and any other value runs the
     * animation.
     */
    public final int action;
    public final ResultSetActivity activity;

    public ResultSetButtonListener(ResultSetActivity resultSetActivity, int i4) {
        this.action = i4;
        this.activity = resultSetActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResultSetActivity resultSetActivity = this.activity;
        switch (this.action) {
            case 0:
                int i4 = ResultSetActivity.INIT_MARKER;
                h.e("this$0", resultSetActivity);
                FirebaseAnalytics firebaseAnalytics = resultSetActivity.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    firebaseAnalytics.a(null, "click_button_finish_result_set");
                    // finish runs only after the analytics call has returned.
                    resultSetActivity.finish();
                    return;
                } else {
                    h.h("firebaseAnalytics");
                    throw null;
                }
            case 1:
                int i5 = ResultSetActivity.INIT_MARKER;
                h.e("this$0", resultSetActivity);
                FirebaseAnalytics firebaseAnalytics2 = resultSetActivity.firebaseAnalytics;
                if (firebaseAnalytics2 == null) {
                    h.h("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics2.a(null, "click_button_play_again_result_set");
                // The settings flags are read one at a time, with the preferences field re-checked
                // before each read. They reach logSettings in this order: vibrate, sound, limit,
                // remove point, chronometer, limit timer.
                SettingsStore settingsStore = resultSetActivity.mSecurityPreferences;
                if (settingsStore == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                boolean isVibrateEnabled = settingsStore.isVibrateEnabled();
                SettingsStore settingsStore2 = resultSetActivity.mSecurityPreferences;
                if (settingsStore2 == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                boolean isSoundEnabled = settingsStore2.isSoundEnabled();
                SettingsStore settingsStore3 = resultSetActivity.mSecurityPreferences;
                if (settingsStore3 == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                boolean isLimitEnabled = settingsStore3.isLimitEnabled();
                SettingsStore settingsStore4 = resultSetActivity.mSecurityPreferences;
                if (settingsStore4 == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                boolean isRemovePoint = settingsStore4.isRemovePoint();
                SettingsStore settingsStore5 = resultSetActivity.mSecurityPreferences;
                if (settingsStore5 == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                boolean isShowChronometer = settingsStore5.isShowChronometer();
                SettingsStore settingsStore6 = resultSetActivity.mSecurityPreferences;
                if (settingsStore6 == null) {
                    h.h("mSecurityPreferences");
                    throw null;
                }
                AnalyticsLogger.logSettings(isVibrateEnabled, isSoundEnabled, isLimitEnabled, isRemovePoint, isShowChronometer, settingsStore6.isLimitTimerEnabled());
                // ResultSetUpdater with action 0 is the callback that receives the created match
                // id. When that id is positive, it opens SetActivity for the match.
                ResultSetViewModel resultSetViewModel = (ResultSetViewModel) resultSetActivity.viewModel$delegate.getValue();
                ResultSetUpdater resultSetUpdater = new ResultSetUpdater(resultSetActivity, 0);
                resultSetViewModel.getClass();
                // Gives CreateMatchCoroutine the view model and the updater, so the coroutine's
                // result reaches the activity through the updater rather than through onClick.
                y_2.n(N_2.g(resultSetViewModel), null, new CreateMatchCoroutine(resultSetViewModel, (kotlin.jvm.functions.Function1) resultSetUpdater, null), 3);
                return;
            default:
                int i6 = ResultSetActivity.INIT_MARKER;
                h.e("this$0", resultSetActivity);
                ResultSetBinding resultSetBinding = resultSetActivity.binding;
                if (resultSetBinding == null) {
                    h.h("binding");
                    throw null;
                }
                // The animation resource must be set before playAnimation, so each click plays
                // that resource.
                resultSetBinding.animation.setAnimation(2131886096);
                ResultSetBinding resultSetBinding2 = resultSetActivity.binding;
                if (resultSetBinding2 != null) {
                    resultSetBinding2.animation.playAnimation();
                    return;
                } else {
                    h.h("binding");
                    throw null;
                }
        }
    }
}
