package br.com.bradatro.placar.core;

import application.KoinApplication;

import context.KoinHolder;

import app.di.AppModule;

import error.KoinException;

import module.ModuleBuilder;

import startup.KoinConfigurator;

import android.app.Application;

public final class App extends Application {

    public final ModuleBuilder koinApp;

    public App() {
        final AppModule appModule = AppModule.INSTANCE;
        final ModuleBuilder koinLocalApp = new ModuleBuilder(false);
        appModule.invoke(koinLocalApp);
        this.koinApp = koinLocalApp;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            final KoinConfigurator configurator = new KoinConfigurator(1, this);
            // Only one Koin application may be registered globally
            synchronized (KoinHolder.lock) {
                final KoinApplication koinApplication = new KoinApplication();
                // The null check and the assignment share one lock, so two concurrent starts
                // cannot both pass; the second gets KoinException.
                if (KoinHolder.koin != null) {
                    throw new KoinException("A Koin Application has already been started", 0);
                }
                // Koin is published before configuration and start run, so code called during
                // configuration already finds it set.
                KoinHolder.koin = koinApplication.koin;
                configurator.invoke(koinApplication);
                koinApplication.koin.start();
            }
        } catch (Throwable thrown) {
            // Checked throwables leave onCreate unwrapped; sneakyThrow always throws, so its
            // return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
