/*
 * Releasable property reference whose close passes the call on to the resolved property. compute
 * returns the reference itself, so close succeeds only when reflected already holds a different
 * Callable.
 */
package reflect;

import app.core.UnimplementedError;

import reflect.api.Callable;

import reflect.api.Property;

import me.Releasable;

public final class MutablePropertyReference0Impl extends PropertyReference implements Releasable {
    @Override
    public final Object invoke(Object value) {
        close();
        throw null;
    }

    @Override
    public final Callable compute() {
        return this;
    }

    @Override
    public final void close() {
        // Checked first, because resolve returns this reference for synthetic properties.
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }

        // For a non-synthetic reference this is the cached reflected value or, if none is cached,
        // this reference.
        Callable reflected = resolve();
        if (reflected == this) {
            throw new UnimplementedError(1);
        } else {
            ((Releasable) (Property) reflected).close();
        }
    }


    public MutablePropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
