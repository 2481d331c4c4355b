package app.flow;

import base.Unit;
import coroutines.Continuation;
import coroutines.flow.Markers;
import functions.Function1;
import functions.OnDeleteActionListener;
import intrinsics.CoroutineSingletons;
import runtime.ObjectRef;
import sources.SourceFlow;

/**
 * Pairs the upstream flow with an identity function and an equality test. The constructor always
 * sets both.
 */
public final class ChannelFlow implements Flow {
    public final Flow upstream;
    public final Function1 initialValue;
    public final OnDeleteActionListener transform;

    public ChannelFlow(SourceFlow upstream) {
        IdentityTransform identityTransform = IdentityTransform.INSTANCE;
        EqualityPredicate equalityPredicate = EqualityPredicate.INSTANCE;
        this.upstream = upstream;
        this.initialValue = identityTransform;
        this.transform = equalityPredicate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each collect call gets a fresh holder that starts at NULL_MARKER. This keeps state held
        // across emissions from being shared between collections.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = Markers.NULL_MARKER;
        Object collect = this.upstream.collect(new ChannelFlowCollector(this, objectRef, flowCollector), continuation);
        // COROUTINE_SUSPENDED is passed through unchanged; any other upstream result is replaced
        // by Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
