package app.channels;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Runnable whose body is selected by {@link #taskId}.
 */
public final class LoaderTask implements Runnable {

    /**
     * The {@link RefreshingLiveData} this task acts on.
     */
    public final RefreshingLiveData owner;

    /**
     * Task discriminator.
     */
    public final int taskId;

    /**
     * Construct a fresh task instance.
     * @param taskId  0 = restore the initial value and run {@code onDiscarded},
     *                1 = call {@code cancel()} on the retry timer,
     *                any other value = launch a {@link RefreshCoroutine}
     * @param owner   the {@link RefreshingLiveData} this task acts on
     */
    public LoaderTask(@NonNull RefreshingLiveData owner, int taskId) {
        this.taskId = taskId;
        this.owner  = owner;
    }

    @Override
    public final void run() {
        int kind = this.taskId;
        RefreshingLiveData owner = this.owner;
        // Ids match what RefreshingLiveData builds: 0 for loadScheduler, 1 for refreshScheduler, 2
        // for retryTimer.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Restores data, the initial value fixed at construction, not the most recent
                // value.
                Object current = owner.data;
                owner.setValue(current);
                owner.onDiscarded.invoke();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.retryTimer.cancel();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Every id other than 0 and 1 starts a new refresh coroutine. Nothing here
                // prevents two from overlapping.
                RefreshCoroutine coro = new RefreshCoroutine(owner, null);
                BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) coro);
                break;
            }
        }
    }
}
