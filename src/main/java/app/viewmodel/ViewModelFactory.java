/*
 * Creates U_2 instances by matching the requested class against its initializers and calling the
 * matching factory with the extras.
 */
package app.viewmodel;

import T4.h;

import androidx.lifecycle.U_2;
import androidx.lifecycle.X_2;

public final class ViewModelFactory implements X_2 {

    public final ViewModelInitializer[] initializers;

    public ViewModelFactory(ViewModelInitializer... initializers) {
        h.e("initializers", initializers);
        this.initializers = initializers;
    }

    @Override
    public final U_2 b(Class modelClass, MutableCreationExtras extras) {

        U_2 instance = null;

        // There is no early exit, so with several matches the last one decides, and a result that
        // isn't a U_2 sets instance back to null, which ends in the exception below.
        for (ViewModelInitializer viewModelInitializer : initializers) {
            if (h.a(viewModelInitializer.clazz, modelClass)) {
                Object invoke = viewModelInitializer.factory.h(extras);
                instance = (invoke instanceof U_2) ? (U_2) invoke : null;
            }
        }

        if (instance != null) {
            return instance;
        }

        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());

    }
}
