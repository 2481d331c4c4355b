package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' SuccessContinuation (see Task).
 */
public interface SuccessContinuation {
    Task then(Object result);
}
