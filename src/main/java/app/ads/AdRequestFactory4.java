/*
 * Builds a new default AdRequest each time it is invoked as a no-argument function; callers share
 * the stateless INSTANCE, created with arity 0 to match Function0.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AdRequestFactory4 extends Lambda implements Function0 {
    public static final AdRequestFactory4 INSTANCE = new AdRequestFactory4(0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new AdRequest.Builder().build();
    }

    public AdRequestFactory4(int i) {
        super(i);
    }
}
