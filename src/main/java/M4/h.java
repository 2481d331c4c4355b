package M4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: its subclasses
 * override invoke as f, create as j (continuation first) and invokeSuspend as n. Each subclass is a
 * Function2 through S4.p_2, which it implements.
 */
public abstract class h extends SuspendLambda {

    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object f(Object p1, Object p2);

    public abstract Continuation j(Continuation completion, Object value);

    public abstract Object n(Object result);

    public final Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return j(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return n(result);
    }
}
