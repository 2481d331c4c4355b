package owner;

import androidx.activity.ComponentActivity;

/**
 * The Koin parameters of a screen's view model (the "matchId" extra), or another lazy value; see KoinLazy.
 */
public final class OwnerProducer extends app.viewmodel.KoinLazy {

    public OwnerProducer(int caseIndex, ComponentActivity activity) {
        super(activity, caseIndex);
    }
}
