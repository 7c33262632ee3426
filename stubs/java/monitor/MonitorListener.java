package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import analytics.NetworkMonitor;

/**
 * Stand-in for the video player SDK's connectivity listener of a NetworkMonitor (the SDK is not
 * served by any registry): while enabled it records the current connection type in the monitor.
 */
public class MonitorListener extends BroadcastReceiver {
    public final NetworkMonitor monitor;
    public final Context context;
    public final int kind;
    private boolean enabled;

    public MonitorListener(NetworkMonitor monitor, Context context, int kind) {
        this.monitor = monitor;
        this.context = context;
        this.kind = kind;
    }

    public void enable() {
        if (!enabled) {
            enabled = true;
            context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public void disable() {
        if (enabled) {
            enabled = false;
            context.unregisterReceiver(this);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        monitor.lastState = info != null && info.isConnected() ? info.getType() : -1;
    }
}
