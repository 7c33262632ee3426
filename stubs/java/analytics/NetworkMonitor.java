package analytics;

import android.content.Context;

import app.lifecycle.DestroyCallback;
import monitor.MonitorListener;

/**
 * Stand-in for the video player SDK's network monitor (the SDK is not served by any registry): it
 * keeps the last connection type it saw (-1 before the first) and the reporter (an
 * app.cast2.PlayerScriptSender) that tells the JavaScript core about changes; the listener that
 * watches the connection is disabled when the host is destroyed.
 */
public class NetworkMonitor implements DestroyCallback {
    public int lastState = -1;
    public Context context;
    public Object reporter;
    public MonitorListener listener;

    @Override
    public void onDestroy() {
        if (listener != null) {
            listener.disable();
        }
    }
}
