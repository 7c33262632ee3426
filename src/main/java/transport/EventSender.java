/*
 * The callback passed to sendEvent reports the scheduling outcome.
 */
package transport;

/**
 * Sends events of one transport (backend and encoding fixed by the sender).
 */
public interface EventSender {
    void sendEvent(Event event, EventCallback callback);
}
