/*
 * Holds the inputs of one graph node: a ConfigHolder, two Base keys and a kind. As its own
 * factory, it yields itself when ProviderSupplier first asks, and consumers read the fields from
 * the returned object.
 */
package app.transport.backend;

import app.inject.Base;
import app.transport.scheduling.ProviderSupplier;
import settings.ConfigHolder;

/**
 * Factory node of the network component graph: kind 0 the creation context (context and the
 * two clocks), kind 1 the event store settings.
 */
public final class ProviderFactory implements ProviderSupplier.Factory {
    public final ConfigHolder client;
    public final Base first;
    public final Base second;
    public final int kind;

    public ProviderFactory(ConfigHolder client, Base first, Base second, int kind) {
        this.client = client;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object create() {
        // The provider's value is therefore this node itself, made once by ProviderSupplier.
        return this;
    }
}
