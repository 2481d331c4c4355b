package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Stand-in for the Firebase Analytics instance getter (Firebase.analytics) under the name this
 * code calls; hands out the FirebaseAnalytics stand-in.
 */
public final class AnalyticsProvider {
    public static final FirebaseAnalytics instance = FirebaseAnalytics.getInstance(null);

    private AnalyticsProvider() {
    }

    public static FirebaseAnalytics getInstance() {
        return instance;
    }

    public static FirebaseAnalytics getAnalytics() {
        return instance;
    }

    public static void ensureInitialized() {
    }
}
