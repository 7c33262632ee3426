/*
 * Mutable holder of the event store reference, which starts null.
 */
package app.push.token;

/**
 * Clears the event store's counters (store: the event store).
 */
public final class StoreCleaner {
    public Object store;
}
