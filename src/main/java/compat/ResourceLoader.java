/*
 * Holds one per-thread slot, so each thread gets its own scratch value without locking.
 */
package compat;

/**
 * Shared state of the resource loaders: one scratch TypedValue holder per thread.
 */
public final class ResourceLoader {
    public static final ThreadLocal tempValues = new ThreadLocal();

    private ResourceLoader() {
    }
}
