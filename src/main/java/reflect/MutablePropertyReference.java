/*
 * Property reference whose close passes the call on to the resolved property. compute returns this
 * reference, so unless reflected already holds another Callable, close ends in UnimplementedError.
 */
package reflect;

import app.core.UnimplementedError;

import reflect.api.Callable;

import reflect.api.Property;

import me.ReleasableListener;

public abstract class MutablePropertyReference extends PropertyReference implements ReleasableListener {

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
        // Synthetic properties are rejected before resolving, because resolve would return this
        // reference for them as well.
        if (synthetic) {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }

        Callable reflected = resolve();
        // A resolved value equal to this means nothing else was found to close.
        if (reflected == this) {
            throw new UnimplementedError(1);
        } else {
            ((MutablePropertyReference) (ReleasableListener) (Property) reflected).close();
        }
    }


    public MutablePropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
