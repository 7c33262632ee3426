package app.player4;

/**
 * Stand-in for the video player SDK's interface of the native player holder that a playback provider
 * drives (the SDK is not served by any registry); PlayerManager is the one the player uses.
 */
public interface PlaybackCallback {
}
