/*
 * Suspension frame for Refreshable.reduce: invokeSuspend stores the resumed result, sets label's
 * sign bit and calls reduce with two null arguments and this frame.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReduceContinuation extends ContinuationImpl {
    public ObjectRef accumulator;
    public int label;
    public Object result;

    public ReduceContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return Refreshable.reduce(null, null, this);
    }
}
