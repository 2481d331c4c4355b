package base;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat's AppCompatDelegate night mode under the name the splash calls.
 */
public final class NightModeDelegate {

    private NightModeDelegate() {
    }

    public static void setDefaultNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
