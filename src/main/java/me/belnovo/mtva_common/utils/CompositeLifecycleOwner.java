/*
 * Type that can be passed both as a LifecycleOwner and as a LifecycleEventObserver; it keeps no
 * state, and getLifecycle returns null.
 */
package me.belnovo.mtva_common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CompositeLifecycleOwner implements LifecycleOwner, LifecycleEventObserver {

    @Override
    public final Lifecycle getLifecycle() {
        return null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        throw null;
    }
}
