/*
 * A factory for map defaults: each invocation builds a new MutableLiveData seeded with the stored
 * value.
 */
package collect;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

/**
 * Makes the value for a key that a map does not hold yet, by kind. Kind 6: a fresh holder
 * (MutableLiveData) starting at the given value, whatever the key.
 */
public final class ValueFactory implements Function1 {
    public final Object value;
    public final int kind;

    public ValueFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // The key is never read and no instance is reused, so each missing key gets its own
        // holder, all starting at the same initial value.
        return new MutableLiveData(value);
    }
}
