/*
 * Holds one shared no-argument function that, on each invoke, builds and returns a new ad request
 * from a builder with nothing added to it.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRequestFactory extends Lambda implements Function0 {
    public static final AdRequestFactory INSTANCE = new AdRequestFactory(0);

    public AdRequestFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new AdRequest.Builder().build();
    }
}
