package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Firebase Installations: fetchId gives a completed task with an empty id; no
 * installation is registered anywhere.
 */
public final class FirebaseInstallations {
    public Task fetchId() {
        return new Task("");
    }
}
