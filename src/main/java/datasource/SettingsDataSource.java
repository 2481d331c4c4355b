package datasource;

import app.settings.SettingsStore;

/**
 * The settings source app/di registers as a singleton over the SettingsStore (id 8 of
 * ModuleDefinition). No class of the app asks Koin for it.
 */
public final class SettingsDataSource {
    public final SettingsStore settingsStore;

    public SettingsDataSource(SettingsStore settingsStore) {
        this.settingsStore = settingsStore;
    }
}
