/*
 * Click handler bound to SettingActivity whose action picks one of two behaviours. Action 0 closes
 * the soft keyboard when a view has focus and then performs back navigation. Any other value logs
 * a click_icon_animation analytics event, then sets and plays the header Lottie animation.
 */
package app.setting;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import br.com.bradatro.placar.setting.SettingActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

public final class SettingButtonClickListener implements View.OnClickListener {
    public final int action;
    public final SettingActivity activity;

    public SettingButtonClickListener(SettingActivity settingActivity, int action) {
        this.action = action;
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        SettingActivity settingActivity = this.activity;
        switch (action) {
            case 0:
                // Without a focused view there is no window token to pass, so hiding the keyboard
                // is skipped.
                View currentFocus = settingActivity.getCurrentFocus();
                InputMethodManager inputMethodManager = null;
                if (currentFocus != null) {
                    Object systemService = settingActivity.getSystemService("input_method");
                    // The instanceof test leaves the manager null, and so skips the hide, when the
                    // service lookup returns null or another type.
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
                    }
                }
                // Goes through the dispatcher, so an enabled back callback handles the press
                // before the default fallback would.
                settingActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                FirebaseAnalytics firebaseAnalytics = settingActivity.firebaseAnalytics;
                // An unset firebaseAnalytics throws UninitializedPropertyAccessException instead
                // of logging.
                if (firebaseAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                firebaseAnalytics.a(null, "click_icon_animation");
                ((LottieAnimationView) settingActivity.getBinding().animationView).setAnimation(2131886095);
                ((LottieAnimationView) settingActivity.getBinding().animationView).playAnimation();
                return;
        }
    }
}
