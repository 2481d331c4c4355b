package E3;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics instance getter (Firebase.analytics) under the name this
 * code calls; hands out the FirebaseAnalytics stand-in.
 */
public final class AnalyticsProvider {
    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getAnalytics() {
        return FirebaseAnalytics.getInstance(null);
    }
}
