/*
 * View model that owns one m_2 store, created along with it, plus a static P_2 factory built with
 * argument 1. Its c() override works on the store's x array and y count.
 */
package app.viewmodel2;

import androidx.fragment.app.P_2;
import androidx.lifecycle.U_2;

import com.google.android.gms.internal.ads.Un;

import java.util.Arrays;

import r.m_2;

public final class StoreViewModel extends U_2 {
    public static final P_2 FACTORY = new P_2(1);
    public final m_2 store = new m_2();

    @Override
    public final void c() {
        m_2 store = this.store;
        int size = store.y;
        if (size > 0) {
            Un.v(store.x[0]);
            throw null;
        }
        Arrays.fill(store.x, 0, size, (Object) null);
        store.y = 0;
    }
}
