/*
 * Suspension frame for ProducerFlow.collectTo: invokeSuspend saves the result, sets label's sign
 * bit and re-enters collectTo on source with a null scope and this frame; collector is not written
 * here.
 */
package app.flow;

import channels.ProducerScope;
import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ProducerContinuation extends ContinuationImpl {
    public final ProducerFlow source;

    public ProducerScope collector;
    public int label;
    public Object result;

    public ProducerContinuation(ProducerFlow source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.collectTo(null, this);
    }
}
