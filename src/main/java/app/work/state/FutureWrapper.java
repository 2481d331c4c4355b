/*
 * Exposes a coroutine Job as a ListenableFuture. The constructor registers a CallbackHandler with
 * id 0 on the job, which cancels or fails the inner SettableFuture when the job ends. Every future
 * method delegates to that SettableFuture.
 */
package app.work.state;

import kotlinx.coroutines.Job;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.work.impl.utils.futures.SettableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureWrapper implements ListenableFuture {

    public final SettableFuture future;

    public FutureWrapper(Job job) {
        SettableFuture settable = SettableFuture.create();
        this.future = settable;
        // With onCancelling false the handler waits for final completion, and with
        // invokeImmediately true it runs at once on a job that has already finished. That is why
        // the future is assigned first: the handler reads it.
        job.invokeOnCompletion(false, true, (kotlin.jvm.functions.Function1) new CallbackHandler(0, this));
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.future.addListener(runnable, executor);
    }

    @Override // java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.future.cancel(mayInterruptIfRunning);
    }

    @Override // java.util.concurrent.Future
    public final Object get() throws InterruptedException, ExecutionException {
        return this.future.get();
    }

    @Override // java.util.concurrent.Future
    public final boolean isCancelled() {
        return this.future.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public final boolean isDone() {
        return this.future.isDone();
    }

    @Override // java.util.concurrent.Future
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.future.get(timeout, timeUnit);
    }
}
