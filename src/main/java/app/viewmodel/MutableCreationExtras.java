/*
 * Builds a c_2 from another one, or from a_2.b by default, by putting all of its a into this.a,
 * and answers a(key) with a.get(key).
 */
package app.viewmodel;

import T4.h;

import app.viewmodel.a_2;
import app.viewmodel.b_2;
import app.viewmodel.c_2;

public final class MutableCreationExtras extends c_2 {
    public MutableCreationExtras() {
        this(a_2.b);
    }

    public MutableCreationExtras(c_2 initialExtras) {
        h.e("initialExtras", initialExtras);
        this.a.putAll(initialExtras.a);
    }


    @Override
    public final Object a(b_2 key) {
        return a.get(key);
    }
}
