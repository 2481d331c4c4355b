package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics instance getter (Firebase.analytics) under the name this
 * code calls; hands out the FirebaseAnalytics stand-in.
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return FirebaseAnalytics.getInstance(null);
    }

    public static FirebaseAnalytics get() {
        return FirebaseAnalytics.getInstance(null);
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }

    public static FirebaseAnalytics getFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }
}
