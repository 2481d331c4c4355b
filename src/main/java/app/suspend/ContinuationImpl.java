package app.suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under the name the code uses: its subclasses
 * override create with the continuation first.
 */
public abstract class ContinuationImpl extends SuspendLambda implements Function2<Object, Object, Object> {

    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
