/*
 * Holds the mutable state of a live-channel audience session. ProgramAdvanceTask increments its
 * two counters, and the inherited released flag stops those tasks.
 */
package app.analytics;

/**
 * Audience session of a live channel: the player state and position, the two schedulers
 * (progress ticks and programme changes), the two playback observers and the channel.
 */
public final class LivePlayerSession extends PlayerSession {
    public Object state;
    public double position;
    public Object progressScheduler;
    public Object programScheduler;
    public PlaybackObserver primaryObserver;
    public PlaybackObserver secondaryObserver;
    public Object channel;
    /**
     * Only ProgramAdvanceTask changes these counters: kind 0 raises progressTicks and kind 1
     * raises programChanges, and neither changes once the session is released.
     */
    public int progressTicks;
    public int programChanges;

    public LivePlayerSession(Listener listener) {
        super(listener);
    }
}
