/*
 * A MutableLiveData that loads and refreshes its own value, tracking progress in state and
 * lastError. Three timers drive it, each wrapping a LoaderTask: loadScheduler resets the value to
 * the initial one and runs onDiscarded, refreshScheduler cancels the retry timer, and retryTimer
 * launches a RefreshCoroutine. Adding an observer cancels a pending reset. Becoming active starts
 * the periodic refresh, and becoming inactive stops it. awaitData lets a coroutine wait for a
 * value.
 */
package app.channels;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.y0_2;

import me.belnovo.mtva_common.utils.Scheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.playback.StringUtils2;
import app.state.CoroutineState;
import app.util3.InvokeRunnable;
import app.util3.OnceObserver;
import app.util3.TimeoutRunner;
import callbacks.ResumeAction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public class RefreshingLiveData extends MutableLiveData {

    public static final int DEFAULT_FLAG = 0;

    public final Object                            data;
    public final Function1                     loader;
    public final Function2                    refreshAction;
    public final Function0 onDiscarded;
    public final boolean                           refreshOnActive;
    public final long                              refreshIntervalMillis;
    public final long                              retryDelayMillis;

    public final MutableLiveData state      = new MutableLiveData(LoadState.INITIALIZING);
    public final MutableLiveData lastError = new MutableLiveData(null);

    public final Scheduler      loadScheduler;
    public final Scheduler      refreshScheduler;
    public final TimeoutRunner  retryTimer;

    /**
     * Set from mask bit 0x4 in the constructor. While it is true, a new observer can fire an
     * expired retry timer.
     */
    public boolean isActive;
    public boolean isDirty;

    public RefreshingLiveData(
            @NonNull Object            initialValue,
            long                    retryDelayMillis,
            @NonNull Function1       loader,
            @Nullable Function2 refreshAction,
            boolean                 refreshOnActive,
            long                    refreshIntervalMillis,
            @Nullable MapRemoveAction onDiscarded,
            int                     mask) {
        super(initialValue);

        boolean   wasReRunOnce;
        Function2    coroutine;
        Function0 discardedAction;
        long      resolvedRetry;
        long      resolvedInterval;

        // Mask bits pick fixed values over the matching arguments: 0x2 a retry delay of 500, 0x4
        // start active, 0x10 a refresh action built from the loader, 0x20 refreshOnActive false,
        // 0x40 interval 0, 0x100 the no-op discard action.
        if ((mask & 0x4) == 0) { wasReRunOnce = false; }
        else                   { wasReRunOnce = true; }

        if ((mask & 0x10) == 0) {
            coroutine = refreshAction;
        } else {
            // A null refreshAction is only accepted when this bit is set, since the not-null check
            // below rejects null.
            coroutine = new ActionCoroutine(loader, null);
        }

        // With bit 0x100 set the no-op action replaces onDiscarded.
        if ((mask & 0x100) == 0) {
            discardedAction = onDiscarded;
        } else {
            discardedAction = NoOpAction.NO_OP;
        }

        Intrinsics.checkNotNullParameter(loader,          "loader");
        Intrinsics.checkNotNullParameter(coroutine,       "refreshAction");
        Intrinsics.checkNotNullParameter(discardedAction, "onDiscarded");

        // For example, with 0x2 clear a passed retry value becomes the timer delay unchanged; with
        // it set the timer waits 500 whatever was passed.
        if ((mask & 0x2) != 0) {
            resolvedRetry = 500L;
        } else {
            resolvedRetry = retryDelayMillis;
        }

        // refreshOnActive default = false.
        boolean refreshActive;
        if ((mask & 0x20) != 0) {
            refreshActive = false;
        } else {
            refreshActive = refreshOnActive;
        }

        // refreshIntervalMillis default = 0L
        long refreshInterval;
        if ((mask & 0x40) != 0) {
            refreshInterval = 0L;
        } else {
            refreshInterval = refreshIntervalMillis;
        }

        this.data         = initialValue;
        this.loader                = loader;
        this.refreshAction         = coroutine;
        this.refreshOnActive       = refreshActive;
        this.refreshIntervalMillis = refreshInterval;
        this.retryDelayMillis      = 0L;
        this.onDiscarded           = discardedAction;

        this.loadScheduler    = new Scheduler(new LoaderTask(this, 0));
        this.refreshScheduler = new Scheduler(new LoaderTask(this, 1));

        if (this.isActive != wasReRunOnce) {
            this.isActive = wasReRunOnce;
            if (wasReRunOnce) {
                if (hasObservers()) {
                    // The timer is only assigned below; read through a cast so this compiles.
                    ((RefreshingLiveData) this).retryTimer.cancel();
                }
            }
        }

        // Each time this timer fires, its task 2 launches a RefreshCoroutine on the main scope
        // after resolvedRetry.
        this.retryTimer = new TimeoutRunner(new LoaderTask(this, 2), resolvedRetry);
    }




    @Override
    public final void observe(@NonNull LifecycleOwner owner,
                        @NonNull Observer observer) {
        Intrinsics.checkNotNullParameter(owner,    "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, observer);
        // Cancels a reset that onInactive may have scheduled, so an observer arriving in time
        // keeps the loaded value.
        this.loadScheduler.cancel();
        if (this.isActive) {
            boolean loading;
            Object st = this.state.getValue();
            Intrinsics.checkNotNull(st);
            // checkNotNull holds because state starts at INITIALIZING. A load already in flight
            // (LOADING or REFRESHING) is not started again.
            loading = ((LoadState) st).isLoading();
            if (!loading) {
                this.retryTimer.runIfExpired();
            }
        }
    }

    @Override
    public final void observeForever(@NonNull Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observeForever(observer);
        this.loadScheduler.cancel();
        if (this.isActive) {
            boolean loading;
            Object st = this.state.getValue();
            Intrinsics.checkNotNull(st);
            loading = ((LoadState) st).isLoading();
            if (!loading) {
                this.retryTimer.runIfExpired();
            }
        }
    }


    @Override
    public final void onActive() {
        // Any pending retry is stopped first. A positive interval then schedules refreshScheduler
        // with that delay and period. An interval of 0, as with mask bit 0x40, means no periodic
        // task.
        this.retryTimer.cancel();
        long interval = this.refreshIntervalMillis;
        if (interval > 0L) {
            this.refreshScheduler.scheduleAfter(interval, interval);
        }
    }


    @Override
    public final void onInactive() {
        TimeoutRunner timer = this.retryTimer;
        // Under the timer's lock, a queued timeout is dropped and the pending flag cleared, so the
        // timer neither fires nor looks pending once the last observer leaves.
        synchronized (timer.lock) {
            Handler handler = timer.handler;
            s0_2 action = timer.onTimeout;
            if (handler.hasCallbacks(new InvokeRunnable(action, 1))) {
                timer.pending = false;
                timer.handler.removeCallbacksAndMessages(null);
            }
        }
        this.refreshScheduler.cancel();
        // A positive delay schedules the reset task once, with period 0. observe and
        // observeForever cancel it if an observer arrives first.
        long delay = this.retryDelayMillis;
        if (delay > 0L) {
            this.loadScheduler.scheduleAfter(delay, 0L);
        }
    }

    @Nullable
    public final Object awaitData(boolean forceRefresh,
                                  @NonNull Continuation completion) {
        // Wraps the caller's intercepted continuation so it resumes at most once and can be read
        // synchronously by getOrThrow.
        SafeContinuation cancellable = new SafeContinuation(StringUtils2.intercepted(completion));

        boolean shouldRefresh;
        // Only READY counts as loaded. REFRESHING and READY_COULD_NOT_REFRESH also hold content,
        // but they still wait for the next emission, as does any call with forceRefresh.
        if ((this.state.getValue() == LoadState.READY) && (!forceRefresh)) {
            shouldRefresh = false;
        } else {
            shouldRefresh = true;
        }

        if (!shouldRefresh) {
            // Fast-path: already loaded, no need to subscribe. Resume with the
            // currently-held value.
            Object current = getValue();
            cancellable.resumeWith(current);
        } else {
            // Build the listener chain that delivers exactly one emission.
            ResumeAction resumeAction =
                    new ResumeAction(cancellable, 5);
            y0_2 onceObserver = new y0_2(resumeAction, 4);

            // observeForever also fires an expired retry timer when the store is active and idle,
            // which can start the load this waiter needs.
            observeForever(new OnceObserver(this, onceObserver));
        }

        // On the fast path this is the value itself. Otherwise it is the suspended marker until
        // the observer resumes the continuation.
        Object result = cancellable.getOrThrow();
        CoroutineState s = CoroutineState.COROUTINE_SUSPENDED;
        return result;
    }
}
