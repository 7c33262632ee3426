/*
 * Base for audience sessions that reports their lifecycle to a Listener. attach stores the player
 * host and emits "attach"; release clears the host and emits "release".
 */
package app.analytics;

/**
 * An audience-measurement session of one playback (video on demand or live). It is attached to
 * the player host and released when the player page goes away or another playback starts.
 */
public abstract class PlayerSession {
    /** Told of the session's audience events. */
    public interface Listener {
        void onEvent(PlayerSession session, String event);
    }

    public final Listener listener;
    public Object host;
    public boolean released;

    protected PlayerSession(Listener listener) {
        this.listener = listener;
    }

    public void attach(Object playerHost) {
        this.host = playerHost;
        listener.onEvent(this, "attach");
    }

    public void release() {
        // The released flag makes release idempotent, so a second call emits no second event.
        // ProgramAdvanceTask also stops counting once the flag is set.
        if (!released) {
            released = true;
            host = null;
            listener.onEvent(this, "release");
        }
    }
}
