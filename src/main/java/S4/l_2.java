package S4;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's kotlin.jvm.functions.Function1 as the minified code implements it, with invoke named h.
 * Its objects are Function1s, so they can be handed to Kotlin.
 */
public interface l_2<P1, R> extends Function1<P1, R> {

    R h(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return h(p1);
    }
}
