/*
 * Suspension frame for SourceCollector.emit: invokeSuspend keeps the resumed result, sets label's
 * sign bit and calls emit on source again with null and itself; predicate is not written here.
 */
package app.flow;

import continuation.ContinuationImpl;
import coroutines.Continuation;
import sources.SourceCollector;

public final class FilterContinuation extends ContinuationImpl {
    public final SourceCollector source;

    public SourceCollector predicate;
    public int label;
    public Object result;

    public FilterContinuation(SourceCollector source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
