package analytics;

/**
 * Stand-in for the video player SDK's analytics session (the SDK is not served by any registry). It
 * sends nothing: the player's analytics go to the SDK maker's servers, which are not part of this
 * build.
 */
public class AnalyticsSession {
    public final Object playerView;
    public final String version;

    public AnalyticsSession(Object playerView, String version, Object context, Object adEvents, Object volumeEvents, Object resizeEvents, Object generalEvents, AnalyticsStoreHolder store, Object lifecycle, Object options, Object viewOptions) {
        this.playerView = playerView;
        this.version = version;
    }
}
