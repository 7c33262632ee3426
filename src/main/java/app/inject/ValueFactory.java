/*
 * Produces a value on request; create may throw any checked exception.
 */
package app.inject;

/**
 * Creates a value on demand.
 */
public interface ValueFactory {
    Object create() throws Exception;
}
