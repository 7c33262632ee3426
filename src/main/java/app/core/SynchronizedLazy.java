/*
 * Computes a value once, on the first getValue call, from the initializer, and caches it for all
 * threads. A volatile field holds the UninitializedValue marker until then, which lets later reads
 * return without taking the lock; the lock is the object itself.
 */
package app.core;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SynchronizedLazy implements Lazy, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer2) {
        this.initializer = initializer2;
        this._value = UninitializedValue.VALUE;
        this.lock = this;
    }

    /**
     * Serializes as an InitializedValue, forcing the computation first, so the initializer itself
     * is not written.
     */
    private final Object writeReplace() {
        return new InitializedValue(getValue());
    }

    @Override // app.core.Lazy
    public Object getValue() {
        Object obj = this._value;
        UninitializedValue uninitializedValue = UninitializedValue.VALUE;
        if (obj != uninitializedValue) {
            return obj;
        }
        synchronized (this.lock) {
            // Re-read under the lock, so a thread that waited here does not run the initializer a
            // second time.
            obj = this._value;
            if (obj == uninitializedValue) {
                Function0 initializer2 = this.initializer;
                Intrinsics.checkNotNull(initializer2);
                obj = initializer2.invoke();
                this._value = obj;
                // The initializer is no longer needed once _value stops holding the marker, and
                // clearing it releases whatever it captured.
                this.initializer = null;
            }
        }
        return obj;
    }

    public String toString() {
        return this._value != UninitializedValue.VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
