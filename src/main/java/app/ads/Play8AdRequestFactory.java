/*
 * Builds a new AdRequest with default settings on each invoke; INSTANCE is one shared copy, made
 * with the arity 0 that the constructor hands to Lambda.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Play8AdRequestFactory extends Lambda implements Function0 {
    public static final Play8AdRequestFactory INSTANCE = new Play8AdRequestFactory(0);

    public Play8AdRequestFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return new AdRequest.Builder().build();
    }
}
