package S4;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's kotlin.jvm.functions.Function0 as the minified code implements it, with invoke named a.
 * Its objects are Function0s, so they can be handed to Kotlin.
 */
public interface a_2 extends Function0<Object> {

    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
