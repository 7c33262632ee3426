/*
 * A one-method contract; EventStore implements it by setting a flag.
 */
package session;

/**
 * An event store that can be closed (ResourceCloser closes it with the component).
 */
public interface SessionCloseable {
    void close();
}
