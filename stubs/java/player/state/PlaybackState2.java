package player.state;

/**
 * Stand-in for the video player SDK's playback state enum (not served by any registry): the states
 * callers compare against and parse with valueOf.
 */
public enum PlaybackState2 {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    COMPLETE,
    ERROR
}
