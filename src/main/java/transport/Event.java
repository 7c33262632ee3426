/*
 * Holds an event's payload, its optional code and its delivery priority in final fields. The code
 * is a boxed Integer, so it may be null.
 */
package transport;

/**
 * An event to send: its optional code, its payload (turned into bytes by the sender's transformer)
 * and its priority.
 */
public final class Event {
    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public Event(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
