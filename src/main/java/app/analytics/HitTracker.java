/*
 * Records screen views in one shared instance. It keeps the most recent screen name and a running
 * count, and writes each view to the debug log.
 */
package app.analytics;

import android.content.Context;
import android.util.Log;

/**
 * Counts page views (screen hits). The audience SDK is not part of this build, so a hit is only
 * logged and remembered; nothing is sent.
 */
public final class HitTracker {
    public static final HitTracker instance = new HitTracker();

    public String lastScreen;
    public int hits;

    public void trackScreen(Context context, String screenName) {
        lastScreen = screenName;
        hits++;
        Log.d("HitTracker", "screen: " + screenName);
    }
}
