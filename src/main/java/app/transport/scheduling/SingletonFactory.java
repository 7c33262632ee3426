/*
 * Factory that returns the value it was built with on every create, so a ProviderSupplier over it
 * yields that exact object; kind is only carried.
 */
package app.transport.scheduling;

/**
 * Factory node of the network component graph that always yields the same value: kind 0 a
 * key, kind 1 the context's store name.
 */
public final class SingletonFactory implements ProviderSupplier.Factory {
    public final Object value;
    public final int kind;

    public SingletonFactory(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return value;
    }
}
