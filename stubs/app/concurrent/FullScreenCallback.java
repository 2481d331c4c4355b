package app.concurrent;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' direct executor (a task continuation runs on the calling thread),
 * under the name this code calls.
 */
public final class FullScreenCallback implements Executor {
    public static final FullScreenCallback INSTANCE = new FullScreenCallback();

    private FullScreenCallback() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
