package app.setting;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import storage.SecurityPreferences;

public final class SettingsViewModel extends ViewModel {
    public final SettingsStore settingsStore;
    /**
     * Each loadSettings call replaces the whole published SettingsState rather than patching
     * single fields.
     */
    public final MutableLiveData settings = new MutableLiveData();

    public SettingsViewModel(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }

    // Reads the stored preferences and publishes them as a single settings snapshot.
    public final void loadSettings() {
        SecurityPreferences preferences = settingsStore.securityPreferences;
        SharedPreferences sharedPreferences = preferences.sharedPreferences;
        // Arguments are positional and must follow the SettingsState constructor order. Missing
        // keys fall back to false, a points limit of 1000000000 and an increment of 1.
        settings.g(new SettingsState(sharedPreferences.getBoolean("set", false), preferences.isLimitPointsActive(),
                sharedPreferences.getInt("keyLimitPoints", 1000000000), preferences.isVibrateActive(),
                preferences.isSoundActive(), sharedPreferences.getBoolean("darkMode", false),
                sharedPreferences.getInt("PointsAdd", 1), preferences.isLongClickActive(),
                preferences.isLimitTimerActive(), preferences.getTimeLimit()));
    }
}
