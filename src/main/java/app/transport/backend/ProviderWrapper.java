/*
 * Graph node that links a ConfigHolder with the ProviderFactory node it depends on. create hands
 * back the node itself, so a ProviderSupplier wrapping it yields this object with both inputs.
 */
package app.transport.backend;

import app.transport.scheduling.ProviderSupplier;
import settings.ConfigHolder;

/**
 * Factory node of the network component graph: the backend registry, built from the context and
 * the creation-context factory.
 */
public final class ProviderWrapper implements ProviderSupplier.Factory {
    public final ConfigHolder client;
    public final ProviderFactory contextFactory;

    public ProviderWrapper(ConfigHolder client, ProviderFactory contextFactory) {
        this.client = client;
        this.contextFactory = contextFactory;
    }

    @Override
    public Object create() {
        return this;
    }
}
