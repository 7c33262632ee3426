/*
 * Property reference usable as a no-argument function. invoke returns the simple class name of the
 * receiver, reached by viewing this reference as a BoundReference.
 */
package reflect;

import kotlin.jvm.functions.Function0;

import bound.BoundReference;

import reflect.api.Callable;

public abstract class PropertyGetter extends PropertyReference implements Function0 {

    @Override
    public final Object invoke() {
        return ((BoundReference) this).receiver.getClass().getSimpleName();
    }


    @Override
    public final Callable compute() {
        return this;
    }

    public PropertyGetter(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
