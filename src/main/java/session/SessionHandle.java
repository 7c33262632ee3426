package session;

/**
 * The network component's event store, as handed out by its session provider.
 */
public interface SessionHandle {
}
