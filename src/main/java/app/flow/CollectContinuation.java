/*
 * Suspension frame for SourceFlow.collect: invokeSuspend saves the resumed result, sets label's
 * sign bit and re-enters collect on the stored source with a null collector and this frame.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import flowinternal.FlowCollectorImpl;
import sources.SourceFlow;

public final class CollectContinuation extends ContinuationImpl {
    public final SourceFlow source;

    public FlowCollectorImpl collector;
    public int label;
    public Object result;

    public CollectContinuation(SourceFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
