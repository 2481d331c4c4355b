/*
 * Forwards scope, context, block and defaults unchanged to c5.y_2.n and returns the Job it gives;
 * no state is kept between calls.
 */
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines.BuildersKt.launch under the name the code uses (see c5.y_2.n).
 */
public final class CoroutineLauncher {

    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return c5.y_2.n(scope, context, block, defaults);
    }
}
