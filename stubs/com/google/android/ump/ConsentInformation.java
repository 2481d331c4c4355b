package com.google.android.ump;

/**
 * Stand-in for the User Messaging Platform's ConsentInformation (user-messaging-platform, not
 * served here). a() is getConsentStatus under its minified name; it always answers NOT_REQUIRED
 * (1): no consent form is required here.
 */
public final class ConsentInformation {
    public static final int NOT_REQUIRED = 1;

    public int a() {
        return NOT_REQUIRED;
    }
}
