/*
 * A single-method source of one value, returned as Object so it can be of any type.
 */
package suppliers;

/**
 * Supplies one value when asked (the cast player's and session handler's state queries, run on
 * the main thread by handlers.CastSession2).
 */
public interface ValueSupplier {
    Object supply();
}
