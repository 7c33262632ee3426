/*
 * An abstract getter base that hands its receiver, owner class, name, signature and flags
 * unchanged to PropertyGetter.
 */
package bound;

import reflect.PropertyGetter;

/**
 * A property getter bound to a receiver object (the receiver field of CallableReference);
 * PropertyGetter.invoke reads that receiver.
 */
public abstract class BoundReference extends PropertyGetter {

    public BoundReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
