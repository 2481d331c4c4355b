/*
 * Holds a dispatcher object; a static DEFAULT instance is built once at class load from a new
 * dispatcher and the main thread's looper.
 */
package app.api.client;

import android.os.Looper;

import q0.j_2;

public final class MainLooperDispatcher {
    public static final MainLooperDispatcher DEFAULT;
    public final j_2 dispatcher;

    static {
        j_2 dispatcher = new j_2();
        Looper mainLooper = Looper.getMainLooper();
        DEFAULT = new MainLooperDispatcher(dispatcher, mainLooper);
    }

    public MainLooperDispatcher(j_2 dispatcher, Looper looper) {
        this.dispatcher = dispatcher;
    }
}
