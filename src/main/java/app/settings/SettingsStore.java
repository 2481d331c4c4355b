/*
 * Reads and writes app settings kept in one private SharedPreferences file named "set", through
 * typed getters with fixed defaults and a few setters that save with apply(). The three public
 * preference fields hold the same object, so reads and writes through any of them reach the same
 * data. The two limit flags are switched off by a second boolean key. The settings-screen methods
 * at the end only call the getters above, so they get the same defaults and the same switch-off.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsStore {
    public final SharedPreferences prefs;
    /** The same preferences under the names the screens read them by. */
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file; every later call
        // goes through this one instance.
        this.prefs = context.getSharedPreferences("set", 0);
        this.sharedPreferences = this.prefs;
        this.preferences = this.prefs;
    }

    public final boolean isLimitEnabled() {
        // The points limit counts as on only when "limit" is true and the boolean key "set" is
        // false or missing; for example, limit=true with set=true gives false.
        return this.prefs.getBoolean("limit", false) && !this.prefs.getBoolean("set", false);
    }

    public final boolean isLimitTimerEnabled() {
        return this.prefs.getBoolean("limitTimer", false) && !this.prefs.getBoolean("set", false);
    }

    public final long getLimitTimerValue() {
        // Returns -1 when no limit time has been stored.
        return this.prefs.getLong("limitTimerValue", -1L);
    }

    public final String getMatchName() {
        // Returns "" both when the key is missing and when getString gives null, so callers never
        // receive null.
        String value = this.prefs.getString("matchName", "");
        return value != null ? value : "";
    }

    public final long getMatchTimeDuration() {
        return this.prefs.getLong("matchTimeDuration", -1L);
    }

    public final boolean isSoundEnabled() {
        return this.prefs.getBoolean("sound", false);
    }

    public final boolean isVibrateEnabled() {
        // Unlike sound, vibration is on when nothing has been stored.
        return this.prefs.getBoolean("vibrate", true);
    }

    public final boolean isShowChronometer() {
        return this.prefs.getBoolean("isShowChronometer", true);
    }

    public final long getAskRateAgainDelay() {
        return this.prefs.getLong("askRateAgain", 0L);
    }

    public final int getResultScreenOpenCount() {
        return this.prefs.getInt("HowManyTimesOpenedResultScreen", 0);
    }

    public final long getPremiumRateDialogCount() {
        return this.prefs.getLong("HowManyTimePremiumUserWillSeeDialogRate", 0L);
    }

    public final boolean isAlreadyRated() {
        return this.prefs.getBoolean("alreadyRate", false);
    }

    public final boolean isRemovePoint() {
        return this.prefs.getBoolean("isRemovePoint", false);
    }

    public final boolean isFancyTimerAndSettingsSeen() {
        return this.prefs.getBoolean("isAlreadySawFancyTimerAndSettings", false);
    }

    public final String getStringValue(String key) {
        String value = this.prefs.getString(key, "");
        return value != null ? value : "";
    }

    public final void setMatchName(String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this already sees the new name.
        this.prefs.edit().putString("matchName", value).apply();
    }

    public final void setAlreadyOpenedResultScreenToday(boolean value) {
        this.prefs.edit().putBoolean("alreadyOpenedResultScreenToday", value).apply();
    }

    public final void setMatchTimeDuration(long value) {
        this.prefs.edit().putLong("matchTimeDuration", value).apply();
    }

    // The settings screen's names for the flags above.
    public final boolean isLimitPointsActive() {
        // Because this only delegates, the "set" key switches this flag off too.
        return isLimitEnabled();
    }

    public final boolean isLimitTimerActive() {
        return isLimitTimerEnabled();
    }

    public final long getTimeLimit() {
        return getLimitTimerValue();
    }

    public final boolean isVibrateActive() {
        return isVibrateEnabled();
    }

    public final boolean isSoundActive() {
        return isSoundEnabled();
    }

    /** The long-click mode: true when a long click removes a point (key "isRemovePoint"). */
    public final boolean isLongClickActive() {
        return isRemovePoint();
    }
}
