package app.setting;

import app.settings.SettingsStore;

/**
 * What the settings screen's view model reads and writes the settings through (app/di id 14, a
 * new one per view model): securityPreferences is the store of the "set" preferences file.
 */
public final class PreferencesHolder {
    public final SettingsStore securityPreferences;

    public PreferencesHolder(SettingsStore securityPreferences) {
        this.securityPreferences = securityPreferences;
    }
}
