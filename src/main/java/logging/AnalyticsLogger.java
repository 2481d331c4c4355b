/*
 * Packs six booleans into a Bundle under snake_case keys and passes it, with the event name
 * "settings", to the analytics object from AnalyticsProvider.
 */
package logging;

import android.os.Bundle;

import analytics.AnalyticsProvider;

/**
 * Logs the settings a reopened match starts with, one "settings" event carrying the six flags.
 */
public final class AnalyticsLogger {

    private AnalyticsLogger() {
    }

    public static void logSettings(boolean vibrate, boolean sound, boolean limit, boolean removePoint,
                                   boolean showChronometer, boolean limitTimer) {
        Bundle bundle = new Bundle();
        // Keys are fixed strings, so renaming one changes what the logged event carries.
        bundle.putBoolean("vibrate", vibrate);
        bundle.putBoolean("sound", sound);
        bundle.putBoolean("limit", limit);
        bundle.putBoolean("remove_point", removePoint);
        bundle.putBoolean("show_chronometer", showChronometer);
        bundle.putBoolean("limit_timer", limitTimer);
        AnalyticsProvider.getAnalytics().a(bundle, "settings");
    }
}
