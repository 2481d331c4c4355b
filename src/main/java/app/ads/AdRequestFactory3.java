package app.ads;

import com.google.android.gms.ads.AdRequest;

/**
 * Builds the default {@code AdRequest} used to load the screens' banners.
 */
public final class AdRequestFactory3 extends T4.i_2 implements S4.a_2 {
    public static final AdRequestFactory3 INSTANCE = new AdRequestFactory3(0);

    @Override
    public final Object a() {
        // Every call builds a new request, with nothing added to the builder.
        return new AdRequest.Builder().build();
    }

    public AdRequestFactory3(int arity) {
        super(arity);
    }
}
