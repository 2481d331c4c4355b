package app.utils;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Stand-in, under the name this code calls, for the Firebase Remote Config instance getter
 * (Firebase.remoteConfig) and two Play services Tasks helpers: runOnExecutor is Tasks.call (the
 * callable runs at once) and completedTask is Tasks.forResult.
 */
public final class KoinModuleUtils {
    private KoinModuleUtils() {
    }

    public static FirebaseRemoteConfig getFirebaseRemoteConfigReference() {
        return FirebaseRemoteConfig.getInstance();
    }

    public static Task runOnExecutor(Executor executor, Callable<?> callable) {
        try {
            return new Task(callable.call());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Task completedTask(Object result) {
        return new Task(result);
    }
}
