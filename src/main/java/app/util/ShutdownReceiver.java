/*
 * Receives one broadcast: while holding the f_2.k lock it calls e() on each f_2 in f_2.l. It then
 * unregisters itself from the context given at construction, so later broadcasts no longer reach
 * it.
 */
package app.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

import app.util.f_2;

public final class ShutdownReceiver extends BroadcastReceiver {
    public static final AtomicReference<ShutdownReceiver> receiverRef = new AtomicReference<>();
    public final Context context;

    public ShutdownReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context receivedContext, Intent intent) {
        synchronized (f_2.k) {
            for (f_2 app : f_2.l.values()) {
                app.e();
            }
        }
        this.context.unregisterReceiver(this);
    }
}
