package app.flow;

import functions.OnDeleteActionListener;
import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Stateless two-argument test that reports whether both values are equal. One shared instance
 * serves every use.
 */
public final class EqualityPredicate extends Lambda implements OnDeleteActionListener {
    public static final EqualityPredicate INSTANCE = new EqualityPredicate(2);

    public EqualityPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(Intrinsics.areEqual(obj, obj2));
    }
}
