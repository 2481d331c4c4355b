package app.ui3;

import android.os.Handler;

/**
 * Stand-in for Play services basement's GoogleApiManager under the name this code calls: only its
 * handler is used.
 */
public final class ConnectionManager {
    public final Handler handler;

    public ConnectionManager(Handler handler) {
        this.handler = handler;
    }
}
