/*
 * Unsupported-operation error that carries a required feature; its message is "Missing " followed
 * by that feature's string form.
 */
package app.api.client;

import r2.d;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final d feature;

    public MissingFeatureException(d feature) {
        this.feature = feature;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(this.feature));
    }
}
