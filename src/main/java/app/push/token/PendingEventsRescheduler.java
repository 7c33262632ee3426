/*
 * Mutable holder of the event store and the work scheduler; both are untyped and start null.
 */
package app.push.token;

/**
 * Reschedules the uploads of pending events after a restart (store: the event store, scheduler:
 * the work scheduler).
 */
public final class PendingEventsRescheduler {
    public Object store;
    public Object scheduler;
}
