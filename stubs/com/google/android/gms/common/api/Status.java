package com.google.android.gms.common.api;

/**
 * Stand-in for Play services basement's Status (play-services-basement, not served here), under
 * its minified field names: w is the status code, x the status message.
 */
public final class Status {
    public final int w;
    public final String x;

    public Status(int statusCode, String statusMessage) {
        this.w = statusCode;
        this.x = statusMessage;
    }
}
