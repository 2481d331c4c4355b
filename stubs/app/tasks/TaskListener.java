package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' completion listener entry of a Task (an OnCompleteListener and the
 * executor it runs on), under the name this code calls.
 */
public final class TaskListener {
    private final Executor executor;
    private final OnCompleteListener listener;

    public TaskListener(Executor executor, OnCompleteListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onComplete(Task task) {
        executor.execute(() -> listener.onComplete(task));
    }
}
