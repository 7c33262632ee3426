/*
 * Ties a coroutine to a CompletableFuture. Normal completion completes the future with the value,
 * and cancellation completes it exceptionally with the cause. As a BiFunction it cancels the
 * coroutine itself.
 */
package app.concurrent.future;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import kotlinx.coroutines.JobCancellationException;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.AbstractCoroutine;

public final class FutureContinuation extends AbstractCoroutine implements BiFunction {
    public final CompletableFuture future;

    public FutureContinuation(CoroutineContext job, CompletableFuture future) {
        super(job, true, true);
        this.future = future;
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        // Receives the cancellation cause, so whoever waits on the future sees the coroutine's
        // failure.
        this.future.completeExceptionally(cause);
    }

    @Override
    public final void onCompleted(Object value) {
        this.future.complete(value);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object result, Object error) {
        Throwable cause = (Throwable) error;
        // Whatever result or error arrives, the coroutine is cancelled with a
        // JobCancellationException that names this job.
        cancelInternal(new JobCancellationException(cancellationExceptionMessage(), null, this));
        return Unit.INSTANCE;
    }
}
