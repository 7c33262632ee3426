/*
 * Immutable record of one connection-state change: source, value, error and whether the service is
 * offline.
 */
package app.status;

/**
 * A change of the connection state told to a PeriodicChecker's listener; offline is true when the
 * service can no longer be reached.
 */
public final class StatusUpdate {
    public final Object source;
    public final Object value;
    public final Object error;
    public final boolean offline;

    public StatusUpdate(Object source, Object value, Object error, boolean offline) {
        this.source = source;
        this.value = value;
        this.error = error;
        this.offline = offline;
    }
}
