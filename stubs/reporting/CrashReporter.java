package reporting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics under the name this code calls; hands on to the
 * FirebaseCrashlytics stand-in.
 */
public final class CrashReporter {
    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
