package provider;

import androidx.activity.ComponentActivity;

/**
 * The Koin parameters of a screen's view model (the "matchId" extra), or another lazy value; see KoinLazy.
 */
public final class ActivityRefHolder extends app.viewmodel.KoinLazy {

    public ActivityRefHolder(int caseIndex, ComponentActivity activity) {
        super(activity, caseIndex);
    }
}
