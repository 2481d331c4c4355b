/*
 * Each call to a() builds and returns a new AdRequest with no options set, and instance gives
 * callers one ready-made object to call it on.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

public final class AdRequestFactory2 extends T4.i_2 implements S4.a_2 {
    public static final AdRequestFactory2 instance = new AdRequestFactory2(0);

    @Override
    public final Object a() {
        return new AdRequest.Builder().build();
    }

    public AdRequestFactory2(int arity) {
        super(arity);
    }
}
