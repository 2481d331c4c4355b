package prefs;

import androidx.activity.ComponentActivity;

/**
 * A play screen's settings view (MainViewModel) from Koin; see KoinLazy.
 */
public final class PreferencesProvider extends app.viewmodel.KoinLazy {

    public PreferencesProvider(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
