/*
 * Keeps five inputs and a kind. create builds a new EventStore each time it is called for kind 2,
 * and for every other kind it hands back this node itself.
 */
package app.playback;

import app.transport.scheduling.ProviderSupplier;
import session.EventStore;

/**
 * Factory node of the network component graph built from five inputs: kind 0 the transport
 * runtime, kind 1 the default scheduler, kind 2 the event store.
 */
public final class ServiceGraph implements ProviderSupplier.Factory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public ServiceGraph(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // Only kind 2 produces a new object, so two calls give two separate stores.
        if (kind == 2) {
            return new EventStore();
        }
        return this;
    }
}
