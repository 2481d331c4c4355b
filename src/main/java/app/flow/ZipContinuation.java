/*
 * Suspension frame for Refreshable.zip: invokeSuspend saves the result, sets label's sign bit and
 * re-enters zip with null, null, false and this frame; channel, source, consume and collector are
 * not written here.
 */
package app.flow;

import channels.ChannelIterator;
import channels.ReceiveChannel;
import continuation.ContinuationImpl;
import coroutines.Continuation;

public final class ZipContinuation extends ContinuationImpl {
    public ReceiveChannel channel;
    public ChannelIterator source;
    public boolean consume;
    public Object result;
    public int label;
    public FlowCollector collector;

    public ZipContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return Refreshable.zip(null, null, false, this);
    }
}
