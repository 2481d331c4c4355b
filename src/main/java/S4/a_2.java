package S4;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's kotlin.jvm.functions.Function0 as the minified code implements it, with invoke named a.
 * Its objects are Function0s, so they can be handed to Kotlin.
 */
public interface a_2<R> extends Function0<R> {

    R a();

    @Override
    default R invoke() {
        return a();
    }
}
