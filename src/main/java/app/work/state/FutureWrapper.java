package app.work.state;

import kotlinx.coroutines.Job;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Exposes a job's outcome as a listenable Future. Every call is passed on to the settable future,
 * which CallbackHandler case 0 settles from the throwable it receives.
 */
public final class FutureWrapper implements x3.b_2 {

    public final T0.k_2 future;

    public FutureWrapper(Job job) {
        T0.k_2 settable = new T0.k_2();
        this.future = settable;
        // The handler is registered in the constructor, so the future can be settled as soon as
        // the job reports, even before any listener is added.
        job.invokeOnCompletion(false, true, new CallbackHandler(0, this));
    }

    @Override
    public final void a(Runnable runnable, Executor executor) {
        this.future.a(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        // This checks the future's w field directly instead of calling isCancelled on the future.
        return this.future.w instanceof T0.a_2;
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
