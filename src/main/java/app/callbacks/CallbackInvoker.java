/*
 * Value applier that treats each value as a Runnable and runs it on the calling thread. A value
 * that is not a Runnable throws ClassCastException.
 */
package app.callbacks;

import app.util3.ValueApplier;

/**
 * Kind 1: runs each callback that waited for a store's items to load (StateHolder.pendingCallbacks).
 */
public final class CallbackInvoker implements ValueApplier {
    public final int kind;

    public CallbackInvoker(int kind) {
        this.kind = kind;
    }

    @Override
    public final void apply(Object callback) {
        ((Runnable) callback).run();
    }
}
