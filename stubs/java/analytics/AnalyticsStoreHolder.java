package analytics;

import app.lifecycle.DestroyCallback;

/**
 * Stand-in for the video player SDK's holder of the analytics request queue (the SDK is not served
 * by any registry): it lets go of the queue when the host is destroyed.
 */
public class AnalyticsStoreHolder implements DestroyCallback {
    public com.android.volley.RequestQueue store;

    @Override
    public void onDestroy() {
        store = null;
    }
}
