/*
 * Unbound property reference: it uses NoReceiver as the receiver and flags 0, so it is neither
 * top-level nor synthetic.
 */
package reflect;

public final class PropertyReference1Impl extends MutablePropertyReference {

    public PropertyReference1Impl(String name, String signature, Class owner) {
        super(NoReceiver.INSTANCE, owner, name, signature, 0);
    }
}
