package app.configtasks;

import com.google.android.gms.internal.ads.e0_2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

/**
 * Stand-in for Firebase Remote Config's set-config-settings task, under the name this code calls:
 * it stores the minimum fetch interval in the metadata preferences, as Remote Config does.
 */
public final class ConfigInitTask implements Callable<Object> {
    private final FirebaseRemoteConfig config;
    private final int kind;
    private final e0_2 settings;

    public ConfigInitTask(FirebaseRemoteConfig config, int kind, e0_2 settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        config.fetcher.metadata.sharedPreferences.edit().putLong("minimum_fetch_interval_in_seconds", settings.a).apply();
        return null;
    }
}
