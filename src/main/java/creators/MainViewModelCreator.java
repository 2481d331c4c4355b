package creators;

import androidx.activity.ComponentActivity;

/**
 * A play screen's settings view (MainViewModel) from Koin; see KoinLazy.
 */
public final class MainViewModelCreator extends app.viewmodel.KoinLazy {

    public MainViewModelCreator(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
