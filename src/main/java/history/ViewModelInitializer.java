package history;

import androidx.activity.ComponentActivity;

import app.listeners.HistoricViewModel;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * The history screen's lazy view model: HistoricViewModel from Koin, kept in the activity's
 * view-model store (case 0, the only one the screen uses).
 */
public final class ViewModelInitializer extends app.viewmodel.KoinLazy {

    public ViewModelInitializer(ComponentActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }

    @Override
    public Object a() {
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HistoricViewModel.class), activity.getViewModelStore(), null,
                activity.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(activity), null);
    }
}
