/*
 * Flow that wraps an upstream SourceFlow and forwards its items through a ChannelFlowCollector,
 * with an identity initial-value function and an equality predicate fixed at construction.
 */
package app.flow;

import kotlin.Unit;
import coroutines.Continuation;
import coroutines.flow.Markers;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import sources.SourceFlow;

public final class ChannelFlow implements Flow {
    public final Flow upstream;
    public final Function1 initialValue;
    public final Function2 transform;

    public ChannelFlow(SourceFlow upstream) {
        IdentityTransform identityTransform = IdentityTransform.INSTANCE;
        EqualityPredicate equalityPredicate = EqualityPredicate.INSTANCE;
        this.upstream = upstream;
        this.initialValue = identityTransform;
        this.transform = equalityPredicate;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // A fresh holder is made on each collect call and seeded with Markers.NULL_MARKER, so
        // separate collections never share it.
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = Markers.NULL_MARKER;
        Object collect = this.upstream.collect(new ChannelFlowCollector(this, objectRef, flowCollector), continuation);
        // The suspension marker is passed through unchanged; any other result from upstream
        // collapses to Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
