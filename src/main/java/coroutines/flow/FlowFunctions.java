/*
 * Exposes EmitReference.EMIT_REFERENCE as a three-argument q_2, after the static initializer runs
 * Kotlin's arity check for 3 on it.
 */
package coroutines.flow;

import S4.q_2;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class FlowFunctions {
    public static final q_2 EMIT_FUNCTION;

    static {
        EmitReference reference = EmitReference.EMIT_REFERENCE;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        EMIT_FUNCTION = reference;
    }
}
