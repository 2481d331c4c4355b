/*
 * Suspension frame for ChannelFlowCollector.emit: on resume it stores the result in value, sets
 * label's sign bit and re-enters emit on source with a null value and itself.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public final ChannelFlowCollector source;

    public int label;
    public Object value;

    public EmitContinuation(ChannelFlowCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
