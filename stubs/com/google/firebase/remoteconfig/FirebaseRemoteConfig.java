package com.google.firebase.remoteconfig;

import android.app.ActivityThread;
import android.content.Context;

import java.util.concurrent.Executor;

import app.concurrent.FullScreenCallback;
import app.configstore.ConfigFetcher;
import app.configstore.DefaultsContainer;

import com.google.firebase.remoteconfig.internal.ConfigCacheClient;

/**
 * Stand-in for Firebase Remote Config (firebase-config, not served here). It serves the defaults
 * the app stores in defaultsCache (MainActivity reads them from its defaults xml), which keeps them
 * on disk like the service, so a later run has them; a fetch completes without changing them. A key without a default gives 0 / false, as Remote Config does.
 * getBoolean and getLong are also called under their minified names a and b. The context is the
 * application, which Firebase takes from its start-up provider.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final Context context;
    public final Executor executor = FullScreenCallback.INSTANCE;
    public final ConfigCacheClient defaultsCache = new ConfigCacheClient();
    public final ConfigFetcher fetcher;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
        this.fetcher = new ConfigFetcher(context);
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(ActivityThread.currentApplication());
        }
        return instance;
    }

    private String value(String key) {
        DefaultsContainer defaults = defaultsCache.get();
        return defaults != null ? defaults.configs.optString(key, null) : null;
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && value.matches("(?i)1|true|t|yes|y|on");
    }

    public long getLong(String key) {
        String value = value(key);
        try {
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public boolean a(String key) {
        return getBoolean(key);
    }

    public long b(String key) {
        return getLong(key);
    }
}
