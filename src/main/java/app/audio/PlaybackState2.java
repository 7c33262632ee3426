/*
 * Player lifecycle states; isAvailable is true only for PAUSED and PLAYBACK.
 */
package app.audio;

public enum PlaybackState2 {
    UNAVAILABLE,
    INITIALIZING,
    PAUSED,
    PLAYBACK,
    ENDED;

    public boolean isAvailable() {
        return (this == PAUSED || this == PLAYBACK);
    }
}
