/*
 * Resolves a view model through Koin's GetViewModelKt.resolveViewModel, passing the caller's
 * class, store, creation extras, qualifier, scope and parameter supplier straight on.
 */
package R0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * koin-android's GetViewModelKt under the name the code calls: o is resolveViewModel with no key.
 */
public final class f_2 {

    private f_2() {
    }

    public static ViewModel o(KClass viewModelClass, ViewModelStore store, CreationExtras extras, Qualifier qualifier, Scope scope, Function0 parameters) {
        // The key argument is always passed as null, so no caller of o can choose a key.
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, qualifier, scope, parameters);
    }
}
