package app.device;

import android.util.Log;

/**
 * Reports the stored analytics batches of an app key and event type. The analytics backend is
 * not part of this build: a report is only logged, nothing is sent.
 */
public final class ControlsInitTask {
    private static final ControlsInitTask INSTANCE = new ControlsInitTask();

    public static ControlsInitTask getInstance() {
        return INSTANCE;
    }

    public void report(String appKey, String eventType) {
        Log.d("StatReport", "report " + appKey + " " + eventType);
    }
}
