/*
 * Base for references to named callables: it stores the receiver, owning class, name, signature
 * and a top-level flag. Subclasses supply compute, and PropertyReference.resolve caches its result
 * in the transient reflected field, which serialization skips.
 */
package reflect;

import java.io.Serializable;

import reflect.api.Callable;

public abstract class CallableReference implements Callable, Serializable {

    public transient Callable reflected;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean topLevel;


    public CallableReference(Object receiver, Class owner, String name, String signature, boolean topLevel) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.topLevel = topLevel;
    }

    /**
     * Returns null when there is no owner. A top-level owner is wrapped in a ClassReference, and
     * any other owner goes through Reflection.create.
     */
    public final DeclarationContainer getOwner() {
        Class res = owner;
        if (res == null) {
            return null;
        } else if (topLevel) {
            return new ClassReference(res);
        } else {
            return Reflection.create(res);
        }
    }


    public abstract Callable compute();
}
