/*
 * Contract for scheduling the event uploads of one transport context.
 */
package app.push.token;

/**
 * Schedules an upload of a transport context's events (attempt number, whether to force).
 */
public interface WorkScheduler {
    void schedule(app.playback.TransportContext context, int attempt, boolean force);
}
