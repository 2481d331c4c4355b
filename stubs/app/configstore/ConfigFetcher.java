package app.configstore;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;

import app.concurrent.FullScreenCallback;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;

/**
 * Stand-in for Firebase Remote Config's fetch handler, under the name this code calls. It holds
 * what the code reads before a fetch; the fetch itself (app.fetch.FetchContinuation) fetches
 * nothing.
 */
public final class ConfigFetcher {
    /** Remote Config's default minimum fetch interval: 12 hours, in seconds. */
    public static final long defaultFetchInterval = 43200L;

    public final ConfigMetadataClient metadata;
    public final HashMap<String, String> customHeaders = new HashMap<>();
    public final FirebaseInstallations installations = new FirebaseInstallations();
    public final Executor executor = FullScreenCallback.INSTANCE;

    public ConfigFetcher(Context context) {
        this.metadata = new ConfigMetadataClient(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }
}
