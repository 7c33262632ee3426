package app.tracking;

/**
 * Stand-in for the video player SDK's tracker of media load events (the SDK is not served by any
 * registry); the player hands it to the listener of each media source it builds.
 */
public interface MediaEventTracker {
}
