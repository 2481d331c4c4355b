package app.callbacks;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the listener the code hands to Remote Config's fetch-and-activate task, under the
 * name this code calls: it logs that the task completed.
 */
public final class BillingCallbackHelper implements OnCompleteListener {
    private final int kind;

    public BillingCallbackHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Log.d("FirebaseRemoteConfig", "fetch and activate completed: " + task.getResult());
    }
}
