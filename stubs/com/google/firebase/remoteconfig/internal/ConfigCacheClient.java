package com.google.firebase.remoteconfig.internal;

import android.app.ActivityThread;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONException;
import org.json.JSONObject;

import app.configstore.DefaultsContainer;

/**
 * Stand-in for Firebase Remote Config's defaults cache: it keeps the defaults container in memory
 * and, as the service does, in a file of the app's files directory, so the defaults an earlier run
 * set are there before this run sets them again.
 */
public final class ConfigCacheClient {
    private DefaultsContainer container;

    private static File file() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "frc_firebase_defaults.json");
    }

    public synchronized Task put(DefaultsContainer container) {
        this.container = container;
        try {
            Files.write(file().toPath(), container.configs.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.w("FirebaseRemoteConfig", "Could not store the defaults.", e);
        }
        return new Task(container);
    }

    public synchronized DefaultsContainer get() {
        if (container == null && file().exists()) {
            try {
                DefaultsContainer.Builder builder = DefaultsContainer.newBuilder();
                builder.b = new JSONObject(new String(Files.readAllBytes(file().toPath()), StandardCharsets.UTF_8));
                container = builder.a();
            } catch (IOException | JSONException e) {
                Log.w("FirebaseRemoteConfig", "Could not read the stored defaults.", e);
            }
        }
        return container;
    }
}
