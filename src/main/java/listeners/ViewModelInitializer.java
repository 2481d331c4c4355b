package listeners;

import androidx.activity.ComponentActivity;

/**
 * The splash's view-model initializer; see KoinLazy.
 */
public final class ViewModelInitializer extends app.viewmodel.KoinLazy {

    public ViewModelInitializer(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
