package display;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the video player SDK's viewability tracker (the SDK is not served by any registry):
 * routers are the viewability event routers it reports to. Its check task (the app's DeferredTask,
 * kind 11) polls on handler whether playerView is viewable and keeps the last result in viewable
 * (null before the first check); setViewable reports a change.
 */
public class ViewabilityTracker {
    public final CopyOnWriteArraySet routers = new CopyOnWriteArraySet();
    public final Object lifecycle;
    public final View playerView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Boolean viewable;
    /** The last state reported by setViewable; the SDK hands it on to its JavaScript core. */
    public boolean reportedViewable;
    public final Object scriptSender;
    public final Object generalEvents;
    public final Object adEvents;

    public ViewabilityTracker(Object lifecycle, Object playerView, Object scriptSender, Object generalEvents, Object adEvents) {
        this.lifecycle = lifecycle;
        this.playerView = (View) playerView;
        this.scriptSender = scriptSender;
        this.generalEvents = generalEvents;
        this.adEvents = adEvents;
    }

    public void setViewable(boolean viewable) {
        this.reportedViewable = viewable;
    }
}
