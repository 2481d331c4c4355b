package app.util;

import androidx.collection.ArrayMap;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Stand-in for Firebase's FirebaseApp under its minified names: k is the lock, l the apps by name,
 * e the automatic-resource-management flag, i the background-state listeners, h_2 the heartbeat
 * controller, e() initializes the components. No app is ever registered here (Firebase is not
 * started), so l stays empty.
 */
public final class f_2 {
    public static final Object k = new Object();
    public static final Map<String, f_2> l = new ArrayMap<>();

    public final AtomicBoolean e = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<c_2> i = new CopyOnWriteArrayList<>();
    public final Supplier<d4.d> h_2 = d4.d::new;

    private f_2() {
    }

    public void e() {
    }
}
