package S4;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's kotlin.jvm.functions.Function2 as the minified code implements it, with invoke named f.
 * Its objects are Function2s, so they can be handed to Kotlin. It fixes the type arguments to
 * Object, as the code uses it raw: a SuspendLambda (a kotlin.Function of Object) can implement it.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
