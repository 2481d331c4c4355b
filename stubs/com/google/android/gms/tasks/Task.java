package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import app.tasks.TaskListener;

/**
 * Stand-in for Play services' Task (play-services-tasks, not served here). Every task here is
 * complete when it is made: a continuation runs at once, and notifyIfComplete calls the listeners
 * added to it. The members are the ones the code calls, under its names (onSuccessChain is
 * onSuccessTask, chainTask is continueWithTask).
 */
public final class Task {
    public final ArrayList<TaskListener> listeners = new ArrayList<>();
    private final Object result;

    public Task(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }

    public Task onSuccessChain(Executor executor, SuccessContinuation continuation) {
        return continuation.then(result);
    }

    public Task chainTask(Executor executor, Continuation continuation) {
        return continuation.then(this);
    }

    public void notifyIfComplete() {
        for (TaskListener listener : new ArrayList<>(listeners)) {
            listener.onComplete(this);
        }
    }
}
