/*
 * Exception that keeps a Status and builds its message from two of its fields.
 */
package app.api.client;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    public final Status status;

    public ApiException(Status status) {
        super(status.w + ": " + (status.x != null ? status.x : ""));
        this.status = status;
    }
}
