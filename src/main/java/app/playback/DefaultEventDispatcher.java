/*
 * Stores the two clocks and the scheduler as untyped final fields set once in the constructor; it
 * adds no behaviour to EventDispatcher.
 */
package app.playback;

/**
 * The transport runtime: the wall clock and uptime clock that stamp each event (clock.Clock) and the
 * scheduler that delivers it (scheduling.Scheduler).
 */
public final class DefaultEventDispatcher implements EventDispatcher {
    public final Object eventClock;
    public final Object uptimeClock;
    public final Object scheduler;

    public DefaultEventDispatcher(Object eventClock, Object uptimeClock, Object scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
