package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import app.configstore.DefaultsContainer;

/**
 * Stand-in for Firebase Remote Config's defaults cache: it keeps the defaults container in memory.
 */
public final class ConfigCacheClient {
    private DefaultsContainer container;

    public synchronized Task put(DefaultsContainer container) {
        this.container = container;
        return new Task(container);
    }

    public synchronized DefaultsContainer get() {
        return container;
    }
}
