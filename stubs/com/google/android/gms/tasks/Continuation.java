package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' Continuation (see Task).
 */
public interface Continuation {
    Task then(Task task);
}
