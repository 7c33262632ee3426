/*
 * Implements both session interfaces, and close can be called repeatedly, since a second call only
 * sets closed to true again.
 */
package session;

/**
 * The network component's event store: events are not persisted in this build; closing only
 * marks it closed.
 */
public final class EventStore implements SessionHandle, SessionCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
