/*
 * ApiException subtype built from a Status, adding no behaviour of its own.
 */
package app.api.client;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {
    public StatusApiException(Status status) {
        super(status);
    }
}
