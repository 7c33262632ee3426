/*
 * Graph node holding four untyped inputs and a kind. create returns the node itself, so whoever
 * resolves it through ProviderSupplier reads the inputs from the fields and must cast them.
 */
package app.transport.scheduling;

/**
 * Factory node of the network component graph built from four inputs: kind 0 the work
 * scheduler, kind 1 the work initializer.
 */
public final class DelegateFactory implements ProviderSupplier.Factory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public DelegateFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return this;
    }
}
