/*
 * Audience session for on-demand playback; it adds only the immutable video model to the base
 * lifecycle.
 */
package app.analytics;

/**
 * Audience session of a video on demand; model is the video being played.
 */
public final class VideoSession extends PlayerSession {
    public final Object model;

    public VideoSession(Listener listener, Object model) {
        super(listener);
        this.model = model;
    }
}
