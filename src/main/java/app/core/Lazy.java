package app.core;

/**
 * A value computed at most once, on first use (SynchronizedLazy), or given up front
 * (InitializedValue).
 */
public interface Lazy {
    Object getValue();
}
