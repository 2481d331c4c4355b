package app.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Stand-in for Firebase Remote Config's activate step, under the name this code calls: nothing was
 * fetched, so nothing is activated (false), and the defaults stay as served.
 */
public final class ActivateContinuation implements SuccessContinuation {
    public ActivateContinuation(FirebaseRemoteConfig config) {
    }

    @Override
    public Task then(Object result) {
        return new Task(Boolean.FALSE);
    }
}
