package S4;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's kotlin.jvm.functions.Function3 as the minified code implements it, with invoke named c.
 * Its objects are Function3s, so they can be handed to Kotlin.
 */
public interface q_2 extends Function3<Object, Object, Object, Object> {

    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
