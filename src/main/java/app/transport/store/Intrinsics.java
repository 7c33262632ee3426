/*
 * Shared constant Base keys for the event store; the private constructor leaves the class as a
 * holder of these instances only.
 */
package app.transport.store;

import app.inject.Base;

/**
 * The event store's keys: its schema version, its database name and its configuration.
 */
public final class Intrinsics {
    public static final Base FIRST = new Base("schemaVersion");
    public static final Base SECOND = new Base("dbName");
    public static final Base THIRD = new Base("storeConfig");

    private Intrinsics() {
    }
}
