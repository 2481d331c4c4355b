package app.main;

import androidx.activity.ComponentActivity;

/**
 * The main screen's MainViewModel in the activity's store (imported by MainActivity as ViewModelFactory); see KoinLazy.
 */
public final class MainViewModelFactory extends app.viewmodel.KoinLazy {

    public MainViewModelFactory(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
