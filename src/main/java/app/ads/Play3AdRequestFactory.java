/*
 * Builds a new, empty AdMob AdRequest each time it is invoked. One shared stateless instance can
 * be passed wherever a Kotlin no-argument function is expected.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Play3AdRequestFactory extends Lambda implements Function0 {
    public static final Play3AdRequestFactory INSTANCE = new Play3AdRequestFactory(0);

    @Override
    public final Object invoke() {
        Object result = new AdRequest.Builder().build();
        return result;
    }

    public Play3AdRequestFactory(int arity) {
        super(arity);
    }
}
