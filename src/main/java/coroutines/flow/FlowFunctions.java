package coroutines.flow;

import S4.q_2;

import T4.r_2;

public abstract class FlowFunctions {
    public static final q_2 EMIT_FUNCTION;

    static {
        EmitReference reference = EmitReference.EMIT_REFERENCE;
        r_2.a(3, reference);
        // Same instance as EmitReference.EMIT_REFERENCE; no new object is created.
        EMIT_FUNCTION = reference;
    }
}
