/*
 * Shared one-argument callback that unboxes its argument as a Boolean, discards the result and
 * returns Unit; null or non-Boolean input throws.
 */
package app.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public static final BooleanHandler INSTANCE = new BooleanHandler(1);

    public BooleanHandler(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
