/*
 * Suspension frame for Refreshable.buffer: invokeSuspend stores the resumed result in value, sets
 * label's sign bit and calls buffer again with a null first argument and this frame.
 */
package app.flow;

import buffer.FlowBuffer;
import continuation.ContinuationImpl;
import coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class BufferContinuation extends ContinuationImpl {
    public FlowBuffer buffer;
    public int label;
    public ObjectRef sink;
    public Object value;

    public BufferContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return Refreshable.buffer(null, this);
    }
}
