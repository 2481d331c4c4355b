/*
 * Chooses the MAIN dispatcher once, when the class loads, from the kotlinx.coroutines.main.delay
 * system property.
 */
package app.jobs;

import dispatch.MainDispatcherBase;

import internal.MainLoader;
import internal.SystemProps;

import scheduling.DefaultPool;

public abstract class MainDelayLoader {
    public static final MainDispatcher MAIN;

    static {
        MainDispatcher dispatcher;
        int initValue = SystemProps.initValue;
        String property = null;
        try {
            // A SecurityException leaves property null, which selects MissingMainDispatcher.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        // The main dispatcher is only used when the property is set to true
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            dispatcher = MissingMainDispatcher.INSTANCE;
        } else {
            DefaultPool defaultPool = Dispatchers.DEFAULT;
            MainDispatcherBase mainDispatcher = MainLoader.dispatcher;
            MainDispatcherBase inner = mainDispatcher.inner;
            // Even with the property set to true, MainLoader.dispatcher is used only if it
            // implements MainDispatcher. parseBoolean ignores case, so "TRUE" counts as true while
            // "yes" counts as false.
            dispatcher = !(mainDispatcher instanceof MainDispatcher) ?
                    MissingMainDispatcher.INSTANCE :
                    (MainDispatcher) mainDispatcher;
        }

        MAIN = dispatcher;

    }
}
