/*
 * Builds a Koin dependency module when the application object is constructed. On startup it
 * registers one global Koin application, lets a CallbackHandler configure it and creates its eager
 * instances. The check and the start happen under a lock on the global context, so a second start
 * throws KoinAppAlreadyStartedException. Any throwable raised during startup is rethrown
 * unchecked.
 */
package br.com.bradatro.placar.core;

import org.koin.core.KoinApplication;

import org.koin.core.context.GlobalContext;

import app.di.AppModule;

import org.koin.core.error.KoinAppAlreadyStartedException;

import org.koin.core.module.Module;

import app.work.state.CallbackHandler;

import android.app.Application;

public final class App extends Application {

    public final Module koinApp;

    public App() {
        final AppModule appModule = AppModule.INSTANCE;
        final Module koinLocalApp = new Module(false);
        appModule.invoke(koinLocalApp);
        this.koinApp = koinLocalApp;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            final CallbackHandler configurator = new CallbackHandler(1, this);
            // Only one Koin application may be registered globally
            synchronized (GlobalContext.INSTANCE) {
                final KoinApplication koinApplication = KoinApplication.Companion.init();
                if (GlobalContext.INSTANCE.getOrNull() != null) {
                    throw new KoinAppAlreadyStartedException("A Koin Application has already been started");
                }
                // The application is registered globally before the configurator runs. Eager
                // instances are created last, after all configuration is in place.
                GlobalContext.INSTANCE.startKoin(koinApplication);
                configurator.invoke(koinApplication);
                koinApplication.createEagerInstances();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast never fails and the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}
