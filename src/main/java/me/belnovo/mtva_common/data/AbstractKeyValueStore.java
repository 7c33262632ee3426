/*
 * Base cache of live entries keyed by item: acquire returns the cached entry for a key or builds
 * one through createEntry, and observe and observeValue subscribe through it. pendingRemovals
 * holds a scheduled removal per key; acquiring a key cancels that removal, and when the process
 * stops every key still pending is dropped from the cache and its entry handed to a Callback.
 * Subclasses override onEntryReleased to free what createEntry attached. The executor is replaced
 * on each process start because stop shuts it down.
 */
package me.belnovo.mtva_common.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import callbacks.Callback;

import app.content.LiveStore;
import app.content.OnceStartObserver;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.home.ResultCallback2;

import app.util3.Utils2;

import webview.ViewUpdater;

public abstract class AbstractKeyValueStore<T_Item_Key, T_Content, T_Interest extends LiveStore>
        implements LifecycleObserver {

    /**
     * Live entries by key; a key stays here until the ON_STOP sweep removes it while it is still
     * in pendingRemovals.
     */
    public final ConcurrentHashMap<T_Item_Key, T_Interest> entries;
    public final ConcurrentHashMap<T_Item_Key, ScheduledFuture<?>> pendingRemovals;
    /**
     * Not final because ON_START replaces it.
     */
    public ScheduledExecutorService executor;

    public AbstractKeyValueStore() {
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.entries = new ConcurrentHashMap<>();

        this.pendingRemovals = new ConcurrentHashMap<>();
        // Registering with the process lifecycle routes app start and stop to onLifecycleEvent for
        // the life of the process.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public abstract T_Interest createEntry(T_Item_Key key);

    // Reuses the existing entry unless it is missing or its pending removal can no longer be cancelled.
    public final T_Interest acquire(final T_Item_Key key) {
        final ScheduledFuture<?> future = pendingRemovals.get(key);
        T_Interest item = entries.get(key);
        // Example: with an entry cached and no pending removal, the entry is reused; if a removal
        // exists but cancel succeeds, it is also reused; if cancel returns false because the
        // removal already ran or was cancelled, a fresh entry replaces it.
        if (item == null || future != null && !future.cancel(false)) {
            item = createEntry(key);
            // Each new entry gets a cancel hook bound to this store, variant 7.
            item.cancelable = new ResultCallback2(this, 7);
            entries.put(key, item);
        }

        // Removed on every path, so a reacquired key is not swept on the next stop.
        pendingRemovals.remove(key);
        return item;
    }

    public final T_Interest observe(final T_Item_Key key,
                                    final LifecycleOwner lifecycle,
                                    final Observer observer) {

        final T_Interest item = acquire(key);
        item.observe(lifecycle, observer);

        return item;
    }

    public final void observeValue(final T_Item_Key key, final ViewUpdater updater) {

        final T_Interest entry = acquire(key);
        // Observed with the process lifecycle, so the observer is active whenever the app is
        // started; OnceStartObserver receives both the entry and the updater.
        entry.observe(ProcessLifecycleOwner.get(), new OnceStartObserver(entry, updater));
    }

    public void onEntryReleased(final T_Interest item) {

        // The default release only marks the entry destroyed; subclasses that attached a database
        // observer override this to detach it first.
        item.lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleEvent(final LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

        switch (event) {
            case ON_STOP:
                // shutdownNow discards queued tasks, so removals still scheduled will never run;
                // the loop below drops those keys directly instead.
                this.executor.shutdownNow();

                for (T_Item_Key key : this.pendingRemovals.keySet()) {
                    Utils2.applyAll(this.entries.remove(key), new Callback(this, 4));
                }

                this.pendingRemovals.clear();
                break;
            case ON_START:
                // A shut-down executor cannot accept tasks again, so each start makes a new one.
                this.executor = Executors.newSingleThreadScheduledExecutor();
                break;
        }
    }
}
