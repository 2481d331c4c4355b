package E3;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics instance getter (Firebase.analytics) under its minified
 * name; hands out the FirebaseAnalytics stand-in.
 */
public final class a_2 {
    private a_2() {
    }

    public static FirebaseAnalytics a() {
        return FirebaseAnalytics.getInstance(null);
    }
}
