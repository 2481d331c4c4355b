package prefs;

import androidx.activity.ComponentActivity;

/**
 * A play screen's settings view (MainViewModel) from Koin; see KoinLazy.
 */
public final class ViewModelInitializer extends app.viewmodel.KoinLazy {

    public ViewModelInitializer(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
