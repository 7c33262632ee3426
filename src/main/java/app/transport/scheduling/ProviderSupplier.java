/*
 * Turns a plain value or a Factory into a memoizing LazyProvider. of() does not wrap an existing
 * provider a second time, and get() resolves the source once under the lock and returns the cached
 * result afterwards.
 */
package app.transport.scheduling;

import inject.LazyProvider;

/**
 * Wraps a value, or a factory of it, as a LazyProvider that makes the value once.
 */
public final class ProviderSupplier implements LazyProvider {
    private final Object source;
    private volatile Object value;
    /**
     * A separate flag, so that a null result is still cached rather than made again.
     */
    private boolean made;

    private ProviderSupplier(Object source) {
        this.source = source;
    }

    public static LazyProvider of(Object source) {
        if (source instanceof LazyProvider) {
            return (LazyProvider) source;
        }
        return new ProviderSupplier(source);
    }

    @Override
    public synchronized Object get() {
        if (!made) {
            // A Factory is asked to create; any other object is the value itself. If create
            // throws, made stays false and the next get tries again.
            value = source instanceof Factory ? ((Factory) source).create() : source;
            made = true;
        }
        return value;
    }

    /** Something that makes the provided value. */
    public interface Factory {
        Object create();
    }
}
