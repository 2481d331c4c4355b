package S4;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's kotlin.jvm.functions.Function3 as the minified code implements it, with invoke named c.
 * Its objects are Function3s, so they can be handed to Kotlin.
 */
public interface q_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R> {

    R c(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }
}
