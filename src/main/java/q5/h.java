package q5;

import kotlin.ResultKt;

/**
 * Kotlin's kotlin.ResultKt.throwOnFailure under the name the minified code calls.
 */
public final class h {

    private h() {
    }

    public static void z(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
