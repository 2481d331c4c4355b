package com.google.android.gms.tasks;

/**
 * Stand-in for Play services' OnCompleteListener (see Task).
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
