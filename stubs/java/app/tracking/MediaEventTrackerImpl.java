package app.tracking;

/**
 * Stand-in for the video player SDK's default media load event tracker (the SDK is not served by any
 * registry).
 */
public class MediaEventTrackerImpl implements MediaEventTracker {
    /** The holder of the player's error listeners it reports to (null when built without). */
    public Object errorListeners;

    public MediaEventTrackerImpl() {
    }

    public MediaEventTrackerImpl(Object errorListeners) {
        this.errorListeners = errorListeners;
    }
}
