/*
 * Component-graph factory node that keeps its seven inputs in one array of fixed order.
 */
package app.push.token;

import app.transport.scheduling.ProviderSupplier;

/**
 * Factory node of the network component graph: the uploader, built from the context, the
 * backend registry, the event store, the work scheduler, the executor and the clocks.
 */
public final class StorageModule implements ProviderSupplier.Factory {
    public final Object[] inputs;

    public StorageModule(Object client, Object backends, Object store, Object scheduler, Object executor, Object guard, Object clock) {
        // The order is fixed: client is at index 0 and clock at index 6.
        this.inputs = new Object[]{client, backends, store, scheduler, executor, guard, clock};
    }

    @Override
    public Object create() {
        // Returns this node itself, so every call yields the same object holding inputs.
        return this;
    }
}
