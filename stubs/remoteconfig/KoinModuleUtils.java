package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for the Firebase Remote Config instance getter (Firebase.remoteConfig) under the name
 * this code calls; hands out the FirebaseRemoteConfig stand-in.
 */
public final class KoinModuleUtils {
    private KoinModuleUtils() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
