/*
 * Keeps one PublicationListState per key, with the same reuse and sweep rules as
 * AbstractKeyValueStore but without a release hook or an entry cancel hook. getOrCreateLoader
 * returns the cached loader or builds one with createLoader, and removes any pending removal for
 * that key. On process stop the executor is shut down and every key still awaiting removal is
 * dropped, its loader handed to a PublicationListConsumer; on start a new executor is made.
 */
package me.belnovo.mtva_common.data;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.content.PublicationListConsumer;
import app.content.PublicationListState;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

import app.push.token.ErrorInfo;

import app.util3.Utils2;

public abstract class PublicationListLoader<T_Loader_Key> implements LifecycleObserver {

    /**
     * Cached loaders by key; a key leaves only through the ON_STOP sweep in the code here.
     */
    public final ConcurrentHashMap<T_Loader_Key, PublicationListState> loaders;
    /**
     * Scheduled removals per key; getOrCreateLoader cancels and clears a key's entry here so it
     * survives the next stop.
     */
    public final ConcurrentHashMap<T_Loader_Key, ScheduledFuture<?>> pendingRemovals;
    public final ErrorInfo repository;
    /**
     * Not final because ON_START replaces it after ON_STOP shut it down.
     */
    public ScheduledExecutorService executor;

    public PublicationListLoader(final ErrorInfo repository) {
        this.repository = repository;
        this.executor = Executors.newSingleThreadScheduledExecutor();
        this.loaders = new ConcurrentHashMap<>();
        this.pendingRemovals = new ConcurrentHashMap<>();

        // Registration with the process lifecycle routes app start and stop to onLifecycleEvent.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    public abstract PublicationListState createLoader(T_Loader_Key key);

    // Reuses the existing loader unless it is missing or its pending removal can no longer be cancelled.
    public final PublicationListState getOrCreateLoader(final T_Loader_Key key) {
        final ScheduledFuture<?> future = pendingRemovals.get(key);
        PublicationListState loader = loaders.get(key);
        // Example: a cached loader whose removal cancels successfully is reused; if cancel returns
        // false because the removal already ran or was cancelled, a new loader is created and
        // overwrites the old mapping.
        if (loader == null || future != null && !future.cancel(false)) {
            loader = createLoader(key);
            loaders.put(key, loader);
        }

        pendingRemovals.remove(key);
        return loader;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onLifecycleEvent(final LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_STOP:
                // shutdownNow drops queued removals, so the loop below removes every key they
                // would have handled.
                this.executor.shutdownNow();

                for (T_Loader_Key key : this.pendingRemovals.keySet()) {
                    PublicationListState loader = this.loaders.remove(key);
                    // The loader may be null if the key was never cached; it is passed to applyAll
                    // as is.
                    Utils2.applyAll(loader, new PublicationListConsumer(this, 0));
                }
                // Cleared after the loop so no key is swept twice on a later stop.
                this.pendingRemovals.clear();
                break;
            case ON_START:
                this.executor = Executors.newSingleThreadScheduledExecutor();
                break;
        }
    }
}
