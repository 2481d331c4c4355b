/*
 * Relays a foreground or background change to listeners: while holding the f_2.k lock, it walks
 * each f_2 in f_2.l whose e flag is set and visits each c_2 entry in its i list. On a move to the
 * background it calls b() on the d4.d held in the entry's container; the foreground branch only
 * checks the container for null.
 */
package app.util;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.util.c_2;
import app.util.f_2;

public final class AppBackgroundListener implements t2.b_2 {
    public static final AtomicReference<AppBackgroundListener> instanceRef = new AtomicReference<>();

    @Override
    public final void a(boolean isInForeground) {
        synchronized (f_2.k) {
            // Iterating a copy of the map values means a change to f_2.l during the loop cannot
            // disturb it.
            for (f_2 app : new ArrayList<f_2>(f_2.l.values())) {
                if (app.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (c_2 listenerRef : (CopyOnWriteArrayList<c_2>) app.i) {
                        f_2 componentContainer = listenerRef.a;
                        if (!isInForeground) {
                            ((d4.d) componentContainer.h_2.get()).b();
                        } else {
                            componentContainer.getClass();
                        }
                    }
                }
            }
        }
    }
}
