/*
 * Removes one cached view when its lifecycle owner is destroyed, then detaches itself from that
 * owner's lifecycle.
 */
package app.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.widgets.SectionViewCache;

/**
 * A lifecycle observer tied to one cache key (kind 1: a view of SectionViewCache): when its owner
 * is destroyed the cached entry under key is removed.
 */
public final class KeyedLifecycleObserver implements DefaultLifecycleObserver {
    public final String key;
    public final int kind;

    public KeyedLifecycleObserver(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Only kind 1 touches the view cache; any other kind just unregisters.
        if (kind == 1) {
            SectionViewCache.views.remove(key);
        }
        // Removing itself here means the destroyed owner's lifecycle no longer holds a reference
        // to this observer.
        owner.getLifecycle().removeObserver(this);
    }
}
