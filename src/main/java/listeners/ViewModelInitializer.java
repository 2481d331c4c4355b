package listeners;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import startup.SplashViewModel;

/**
 * The splash's view-model initializer: its SplashViewModel, in the activity's view-model store.
 * Its case number (12) is its own; the KoinLazy classes number theirs apart.
 */
public final class ViewModelInitializer extends app.viewmodel.KoinLazy {

    public ViewModelInitializer(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }

    @Override
    public Object a() {
        return new ViewModelProvider(activity).get(SplashViewModel.class);
    }
}
