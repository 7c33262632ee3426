/*
 * Single-method supplier; caching on first use is left to implementations.
 */
package inject;

/**
 * Provides one value, made on first use and kept.
 */
public interface LazyProvider {
    Object get();
}
