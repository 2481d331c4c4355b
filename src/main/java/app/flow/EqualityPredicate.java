/*
 * Two-argument function singleton that returns Intrinsics.areEqual of its arguments as a boxed
 * Boolean; ChannelFlow installs INSTANCE as its transform.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EqualityPredicate extends Lambda implements Function2 {
    public static final EqualityPredicate INSTANCE = new EqualityPredicate(2);

    public EqualityPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
    }
}
