package features;

/**
 * Stand-in for the video player SDK's binder of licence-gated features to the player's events (the
 * SDK is not served by any registry). The licence grants no edition, so no feature is bound.
 */
public class FeatureEventBinder {
    public final Object webView;
    public final Object playerController;
    public final Object commands;
    public final Object adEvents;
    public final Object generalEvents;

    public FeatureEventBinder(Object webView, Object playerController, Object commands, Object adEvents, Object generalEvents) {
        this.webView = webView;
        this.playerController = playerController;
        this.commands = commands;
        this.adEvents = adEvents;
        this.generalEvents = generalEvents;
    }
}
