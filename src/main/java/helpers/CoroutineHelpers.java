/*
 * Passes the continuation straight to the Kotlin intrinsic, which returns it wrapped by its
 * context's interceptor, or the same continuation when none applies.
 */
package helpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * kotlin.coroutines.intrinsics.IntrinsicsKt under the name the code uses.
 */
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
