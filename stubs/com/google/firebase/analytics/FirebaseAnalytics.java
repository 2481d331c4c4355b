package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for Firebase Analytics (firebase-analytics, not served here). Events are accepted and
 * written to the log; nothing is sent anywhere. One instance serves the whole app and needs no
 * context.
 */
public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", "event " + name + (params != null ? " " + params : ""));
    }

    /** logEvent under the minified name the code calls, with the arguments the other way round. */
    public void a(Bundle params, String name) {
        logEvent(name, params);
    }
}
