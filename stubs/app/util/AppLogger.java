package app.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics under the name this code calls: debug(message) is
 * log(message) on the FirebaseCrashlytics stand-in.
 */
public final class AppLogger {
    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void debug(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
