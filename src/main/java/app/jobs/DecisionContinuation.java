/*
 * A continuation that uses an atomic decision flag to choose whether a result is passed on to its
 * wrapped delegate. The flag lives in _decision$volatile and is changed only through
 * decisionUpdater. When the flag is 1, resume converts the result with CoroutineUtils.toState and
 * dispatches it. Any state other than 0 or 1 rejects the call. resumeWith simply forwards to
 * resume.
 */
package app.jobs;

import coroutine.Callback;
import coroutine.ExecutionContext;

import internal.ResumeKt;
import internal.ScopedCoroutine;

import support.HighlightHelper;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DecisionContinuation extends ScopedCoroutine {
    /**
     * The updater finds its field by the string name, so renaming the field breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater decisionUpdater = AtomicIntegerFieldUpdater.newUpdater(DecisionContinuation.class, "_decision$volatile");
    // Accessed by name through decisionUpdater
    private volatile int _decision$volatile;

    @Override
    public final void resumeWith(Object obj) {
        resume(obj);
    }

    // State 0 is claimed by moving it to 2; state 1 resumes through the wrapped delegate
    @Override
    public final void resume(Object obj) {
        // The loop retries when compareAndSet fails because another thread changed the flag
        // between the read and the swap.
        while (true) {
            int i = decisionUpdater.get(this);
            if (i != 0) {
                if (i == 1) {
                    ResumeKt.dispatchResume(HighlightHelper.wrap(this.delegate), CoroutineUtils.toState(obj), null);
                    return;
                }
                // Any flag value other than 0 or 1 means a result was already taken, so a further
                // resume throws.
                throw new IllegalStateException("Already resumed".toString());
            } else if (decisionUpdater.compareAndSet(this, 0, 2)) {
                return;
            }
        }
    }

    public DecisionContinuation(Callback callback, ExecutionContext context) {
        super(callback, context);
    }

}
