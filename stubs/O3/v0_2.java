package O3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for the Firebase Remote Config instance getter (Firebase.remoteConfig) under its
 * minified name o(); hands out the FirebaseRemoteConfig stand-in. (The code also calls a Koin
 * helper p(...) on this name; that is not a stand-in and is not here.)
 */
public final class v0_2 {
    private v0_2() {
    }

    public static FirebaseRemoteConfig o() {
        return FirebaseRemoteConfig.getInstance();
    }
}
