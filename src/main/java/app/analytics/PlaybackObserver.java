/*
 * Pairs a live session with an observer kind; the class only carries these two immutable values.
 */
package app.analytics;

/**
 * Observer of a live session's playback; kind 0 is the primary, kind 1 the secondary one.
 */
public final class PlaybackObserver {
    public final LivePlayerSession session;
    public final int kind;

    public PlaybackObserver(LivePlayerSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }
}
