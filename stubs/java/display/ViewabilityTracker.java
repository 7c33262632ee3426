package display;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the video player SDK's viewability tracker (the SDK is not served by any registry):
 * routers are the viewability event routers it reports to.
 */
public class ViewabilityTracker {
    public final CopyOnWriteArraySet routers = new CopyOnWriteArraySet();
    public final Object lifecycle;
    public final Object playerView;
    public final Object scriptSender;
    public final Object generalEvents;
    public final Object adEvents;

    public ViewabilityTracker(Object lifecycle, Object playerView, Object scriptSender, Object generalEvents, Object adEvents) {
        this.lifecycle = lifecycle;
        this.playerView = playerView;
        this.scriptSender = scriptSender;
        this.generalEvents = generalEvents;
        this.adEvents = adEvents;
    }
}
