package app.taskutil;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for the Remote Config continuations that end a chain of tasks (after storing the
 * defaults, after a fetch), under the name this code calls: each gives a task completed with no
 * result.
 */
public final class ChainedContinuation implements SuccessContinuation {
    private final int kind;

    public ChainedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task then(Object result) {
        return new Task(null);
    }
}
