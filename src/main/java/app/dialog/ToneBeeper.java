/*
 * Coroutine body that plays one 200 ms tone of toneType on the alarm stream. After the same 200
 * ms, it hands the ToneGenerator to a BeepStopRunnable on the main looper. Any exception from
 * building or starting the generator is caught and passed to Un.w, so the coroutine still
 * completes with Unit.
 */
package app.dialog;

import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.suspend.ContinuationImpl;
import app.tasks.BeepStopRunnable;

import com.google.android.gms.internal.ads.Un;

public final class ToneBeeper extends ContinuationImpl {
    public final int toneType;

    public ToneBeeper(int toneType, Continuation continuation) {
        super(2, continuation);
        this.toneType = toneType;
    }

    @Override
    public final Object invoke(Object createdCallsBean, Object obj2) {
        // Each call builds a fresh instance through create, carrying toneType over, and runs it
        // with Unit.
        return ((ToneBeeper) create((Continuation) obj2, (CoroutineScope) createdCallsBean)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ToneBeeper(toneType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            ToneGenerator beeper;
            // 100 is ToneGenerator's maximum volume.
            beeper = new ToneGenerator(AudioManager.STREAM_ALARM, 100);  // Volume - 100
            beeper.startTone(toneType, 200);

            new Handler(Looper.getMainLooper()).postDelayed(new BeepStopRunnable(16, beeper), 200);
        } catch (Exception e) {
            Un.w("beep: ", e, "Debug", e);
        }
        return Unit.INSTANCE;
    }
}
