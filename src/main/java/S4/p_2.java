package S4;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's kotlin.jvm.functions.Function2 as the minified code implements it, with invoke named f.
 * Its objects are Function2s, so they can be handed to Kotlin.
 */
public interface p_2<P1, P2, R> extends Function2<P1, P2, R> {

    R f(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return f(p1, p2);
    }
}
