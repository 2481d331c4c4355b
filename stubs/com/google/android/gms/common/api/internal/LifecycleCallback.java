package com.google.android.gms.common.api.internal;

import app.ui3.ActivityHost;

/**
 * Stand-in for Play services basement's LifecycleCallback: a callback kept by the lifecycle
 * fragment (app.ui3.ActivityHost) of an activity.
 */
public abstract class LifecycleCallback {
    protected final ActivityHost mLifecycleFragment;

    protected LifecycleCallback(ActivityHost fragment) {
        this.mLifecycleFragment = fragment;
    }
}
