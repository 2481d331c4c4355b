/*
 * Turns stored settings into one SettingsState snapshot held in the settings LiveData;
 * loadSettings and its alias publishSettings read the store on each call, so observers see the
 * latest saved values.
 */
package app.setting;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsStore;

public final class SettingsViewModel extends ViewModel {
    public final PreferencesHolder settingsStore;
    /**
     * Raw-typed; holds null until the first load, then the latest SettingsState.
     */
    public final MutableLiveData settings = new MutableLiveData();

    public SettingsViewModel(PreferencesHolder settingsStore) {
        this.settingsStore = settingsStore;
    }

    // Reads the stored preferences and publishes them as a single settings snapshot.
    public final void loadSettings() {
        SettingsStore preferences = settingsStore.securityPreferences;
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        // Argument order must match the SettingsState constructor. Absent keys default to set
        // false, keyLimitPoints 1000000000, darkMode false and PointsAdd 1. setValue must be
        // called on the main thread.
        settings.setValue(new SettingsState(sharedPreferences.getBoolean("set", false), preferences.isLimitPointsActive(),
                sharedPreferences.getInt("keyLimitPoints", 1000000000), preferences.isVibrateActive(),
                preferences.isSoundActive(), sharedPreferences.getBoolean("darkMode", false),
                sharedPreferences.getInt("PointsAdd", 1), preferences.isLongClickActive(),
                preferences.isLimitTimerActive(), preferences.getTimeLimit()));
    }

    /** loadSettings under the name the settings screen's switch callbacks call. */
    public final void publishSettings() {
        loadSettings();
    }
}
