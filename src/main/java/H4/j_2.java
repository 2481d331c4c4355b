package H4;

import kotlin.Unit;

/**
 * Holds Kotlin's kotlin.Unit under the name the minified code reads: a is Unit.INSTANCE.
 */
public final class j_2 {

    public static final Unit a = Unit.INSTANCE;

    private j_2() {
    }
}
