package I3;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Stand-in for Firebase Crashlytics under its minified name: a() is getInstance(), b(message) is
 * log(message); both hand on to the FirebaseCrashlytics stand-in.
 */
public final class d {
    private static final d INSTANCE = new d();

    private d() {
    }

    public static d a() {
        return INSTANCE;
    }

    public void b(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
