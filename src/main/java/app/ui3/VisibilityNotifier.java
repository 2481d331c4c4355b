/*
 * Passes visibility changes to the connection manager by posting them to its Handler, so they are
 * handled on that handler's thread rather than the caller's.
 */
package app.ui3;

import android.os.Handler;

public final class VisibilityNotifier implements VisibilityListener {
    public final ConnectionManager host;

    public VisibilityNotifier(ConnectionManager host) {
        this.host = host;
    }

    // Hands the flag to the host's handler as message 1.
    @Override
    public final void postVisibility(boolean visible) {
        Handler handler = this.host.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(visible)));
    }
}
