/*
 * A three-argument function reference named emit on f5.h: c casts the collector to f5.h and the
 * continuation to K4.d, then returns what the collector's g gives for the value.
 */
package coroutines.flow;

import S4.q_2;

import T4.g;

public final class EmitReference extends g implements q_2 {

    public static final EmitReference EMIT_REFERENCE = new EmitReference(3, f5.h.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object c(Object collector, Object value, Object continuation) {
        return ((f5.h) collector).g(value, (K4.d) continuation);
    }
}
