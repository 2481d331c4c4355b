package com.google.android.gms.internal.ads;

/**
 * Stand-in for Firebase Remote Config's settings builder under its minified name: a is the
 * minimum fetch interval in seconds.
 */
public final class e0_2 {
    public long a;
}
