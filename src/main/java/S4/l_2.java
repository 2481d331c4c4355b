package S4;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's kotlin.jvm.functions.Function1 as the minified code implements it, with invoke named h.
 * Its objects are Function1s, so they can be handed to Kotlin.
 */
public interface l_2 extends Function1<Object, Object> {

    Object h(Object p1);

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
