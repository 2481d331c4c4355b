/*
 * Bridges coroutine callers to the platform attribution measurement service obtained from the
 * given context. The status call and the two register calls hand the manager a receiver tied to
 * the parked caller, and the receiver resumes the caller when the outcome arrives. Deletion and
 * the two web registrations set up a call and then end in MeasurementFailures, so they never
 * return a value.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;
import kotlin.Unit;
import continuations.CancellableCall;
import kotlin.coroutines.Continuation;
import executors.DirectExecutor;
import helpers.CoroutineHelpers;
import jvm.NullChecks;
import androidx.core.os.OutcomeReceiverKt;
import suspension.CoroutineState;

/**
 * Suspending wrappers over the platform MeasurementManager. Each call parks the caller in a
 * CancellableCall built on the intercepted continuation, and the manager's callback resumes it
 * through an OutcomeReceiver.
 */
public final class MeasurementClient {

    public final MeasurementManager measurementManager;

    /**
     * getSystemService can yield null for an unsupported service class, so the value passes two
     * null checks before it is stored in the final field.
     */
    public MeasurementClient(Context context) {
        NullChecks.checkParameter("context", context);
        Object systemService = context.getSystemService(MeasurementManager.class);
        NullChecks.checkExpression("context.getSystemService…:class.java\n            )", systemService);
        NullChecks.checkParameter("mMeasurementManager", (MeasurementManager) systemService);
        measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(DeletionRequest deletionRequest,
            Continuation continuation) {
        new CancellableCall(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        // fail() never returns normally
        MeasurementFailures.fail();
        throw null;
    }

    /**
     * Unlike the register calls, this method returns the result as is: either the suspended marker
     * or the status delivered through the receiver.
     */
    public Object getApiStatus(Continuation continuation) {
        CancellableCall call = new CancellableCall(1,
                CoroutineHelpers.intercepted(continuation));
        call.initCancellability();
        measurementManager.getMeasurementApiStatus(new DirectExecutor(1),
                OutcomeReceiverKt.asOutcomeReceiver(call));
        return call.getResult();
    }

    public Object registerSource(Uri attributionSource,
            InputEvent inputEvent, Continuation continuation) {
        CancellableCall call = new CancellableCall(1,
                CoroutineHelpers.intercepted(continuation));
        call.initCancellability();
        measurementManager.registerSource(attributionSource, inputEvent,
                new DirectExecutor(1), OutcomeReceiverKt.asOutcomeReceiver(call));
        // The suspended marker must pass back unchanged so the caller suspends; any immediate
        // result becomes Unit.
        Object result = call.getResult();
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri trigger, Continuation continuation) {
        CancellableCall call = new CancellableCall(1,
                CoroutineHelpers.intercepted(continuation));
        call.initCancellability();
        // Same pattern as registerSource, with only a trigger URI and no input event.
        measurementManager.registerTrigger(trigger, new DirectExecutor(1),
                OutcomeReceiverKt.asOutcomeReceiver(call));
        // A completed call maps to Unit and the suspended marker passes through, as in
        // registerSource.
        Object result = call.getResult();
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSourceRequest request,
            Continuation continuation) {
        new CancellableCall(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        // failWebSource() never returns normally
        MeasurementFailures.failWebSource();
        throw null;
    }

    public Object registerWebTrigger(WebTriggerRequest request,
            Continuation continuation) {
        new CancellableCall(1, CoroutineHelpers.intercepted(continuation)).initCancellability();
        // failWebTrigger() never returns normally
        MeasurementFailures.failWebTrigger();
        throw null;
    }
}
