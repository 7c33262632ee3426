/*
 * Records screen views by remembering the last screen name and logging it. It also offers two
 * session listeners that log video and live events under the AudienceTracker tag. The constructor
 * stores itself in INSTANCE, so other code reaches the most recently built tracker.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

/**
 * The app's audience tracking: screen views and the current player session. The application
 * creates it at start; the audience SDK is not part of this build, so events are only logged
 * and remembered, nothing is sent.
 */
public final class AudienceTracker {
    public static AudienceTracker instance;
    public static AudienceTracker INSTANCE;

    public final Context context;
    public PlayerSession session;
    /**
     * Overwritten by each trackScreen call; null until the first screen is tracked.
     */
    public String lastScreen;
    public final PlayerSession.Listener videoSessionListener = (s, event) -> Log.d("AudienceTracker", "video " + event);
    public final PlayerSession.Listener liveSessionListener = (s, event) -> Log.d("AudienceTracker", "live " + event);

    public AudienceTracker(Context context) {
        this.context = context;
        INSTANCE = this;
    }

    public void trackScreen(Context context, String screenName) {
        lastScreen = screenName;
        Log.d("AudienceTracker", "screen: " + screenName);
    }

    /**
     * Activity overload; delegates to trackScreen with the activity as the context.
     */
    public void track(Activity activity, String screenName) {
        trackScreen(activity, screenName);
    }
}
