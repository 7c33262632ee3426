/*
 * Keeps observers grouped by the LifecycleOwner they were added with and delivers notifications to
 * all of them on the main thread. The set subscribes itself to an owner's lifecycle when that
 * owner's first observer arrives and unsubscribes when the last one is removed. When the owner is
 * destroyed, its whole group is dropped. Whenever the last group disappears, emptyListener is told
 * the set is empty.
 */
package me.belnovo.mtva_common.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.OnLifecycleEvent;

import java.util.HashMap;
import java.util.HashSet;

import app.content.TaskRunnable;

import app.util3.EmptyCallback;
import app.util3.ResultListener;

public class AwareObserverSet<T_Observer> implements LifecycleObserver {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final HashMap<LifecycleOwner, HashSet<T_Observer>> observersByOwner = new HashMap<>();
    public EmptyCallback emptyListener;

    public final void addObserver(LifecycleOwner lifecycleOwner, T_Observer observer) {
        // Only a DESTROYED lifecycle fails the INITIALIZED check, so observers of an owner that is
        // already gone are ignored rather than kept with no ON_DESTROY to clear them. The owner's
        // lifecycle must be a LifecycleRegistry or the cast throws.
        if (!((LifecycleRegistry) lifecycleOwner.getLifecycle()).getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            return;
        }
        if (!observersByOwner.containsKey(lifecycleOwner)) {
            observersByOwner.put(lifecycleOwner, new HashSet<>());
            lifecycleOwner.getLifecycle().addObserver(this);
        }
        // A HashSet holds each observer once per owner, so adding it twice needs only one removal.
        observersByOwner.get(lifecycleOwner).add(observer);
    }

    public final void removeObserver(LifecycleOwner lifecycleOwner, T_Observer observer) {
        if (observersByOwner.containsKey(lifecycleOwner)) {
            observersByOwner.get(lifecycleOwner).remove(observer);
            if (observersByOwner.get(lifecycleOwner).isEmpty()) {
                observersByOwner.remove(lifecycleOwner);
                lifecycleOwner.getLifecycle().removeObserver(this);
                // emptyListener fires only when this removal empties the whole map, not just one
                // owner's group.
                if (observersByOwner.isEmpty() && emptyListener != null) {
                    emptyListener.onEmpty();
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onLifecycleOwnerDestroyed(LifecycleOwner lifecycleOwner) {
        observersByOwner.remove(lifecycleOwner);
        if (observersByOwner.isEmpty() && this.emptyListener != null) {
            this.emptyListener.onEmpty();
        }
    }

    public final void notifyObservers(ResultListener callback) {
        for (HashSet<T_Observer> observersList : observersByOwner.values()) {
            for (T_Observer observer : observersList) {
                // Each observer gets its own posted task, so callbacks run later on the main
                // looper, never inside this call, in the map's unspecified order.
                handler.post(new TaskRunnable(16, callback, observer));
            }
        }
    }
}
