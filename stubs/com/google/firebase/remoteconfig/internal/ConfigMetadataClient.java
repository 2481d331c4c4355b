package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config's metadata client: the preferences holding its settings.
 */
public final class ConfigMetadataClient {
    public final SharedPreferences sharedPreferences;

    public ConfigMetadataClient(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
