/*
 * Suspension frame for SharedFlow.collect: on resume it records the result, sets label's sign bit
 * and re-enters collect on flow with a null collector and itself.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import jobs.ParentJob;

public final class SharedFlowContinuation extends ContinuationImpl {
    public final SharedFlow flow;

    public AtomicHolder sharedState;
    public FlowCollector collector;
    public int label;
    public SharedFlow sharedFlow;
    public ParentJob job;
    public Object value;
    public Object result;

    public SharedFlowContinuation(SharedFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Unlike the other frames, whatever collect returns is dropped, and COROUTINE_SUSPENDED is
        // reported to the caller in every case.
        flow.collect(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
