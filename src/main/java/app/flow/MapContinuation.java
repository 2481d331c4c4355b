/*
 * Suspension frame for MappedFlow.collect: on resume it keeps the result in value, sets label's
 * sign bit and calls collect on source again with a null collector and this frame.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class MapContinuation extends ContinuationImpl {
    public final MappedFlow source;

    public FlowCollector collector;
    public int label;
    public MappedFlow mapper;
    public Object value;

    public MapContinuation(MappedFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.collect(null, this);
    }
}
