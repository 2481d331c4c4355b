/*
 * Suspension frame for ChannelFlowCollector.emit: invokeSuspend records the result in value, sets
 * label's sign bit and re-enters emit on target with null and itself; accumulator and source are
 * not written here.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class FoldContinuation extends ContinuationImpl {
    public final ChannelFlowCollector target;

    public Object accumulator;
    public int label;
    public ChannelFlowCollector source;
    public Object value;

    public FoldContinuation(ChannelFlowCollector target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return target.emit(null, this);
    }
}
