package app.handler;

import android.os.Handler;

/**
 * Stand-in for the video player SDK's full-screen state of a player view (the SDK is not served by
 * any registry): handler is the player's main-thread handler, error the activity binding that
 * switches full screen (set once the view is in an Activity, null before), loaded whether full
 * screen is on.
 */
public class HandlerState {
    public Handler handler;
    public Object error;
    public boolean loaded;

    public HandlerState() {
    }
}
