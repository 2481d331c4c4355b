package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' LoadAdError: the error a load ends with. The stand-ins only ever
 * give the no-fill error (code 3), as the service does when it has no ad to serve.
 */
public final class LoadAdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
