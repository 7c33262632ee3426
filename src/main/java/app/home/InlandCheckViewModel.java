package app.home;

import app.lifecycle.BaseViewModel;
import app.util3.ItemConsumer;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class InlandCheckViewModel extends BaseViewModel {
    /**
     * Static, so one client is shared by every instance.
     */
    public static final OkHttpClient inlandCheckClient = new OkHttpClient();
    public boolean isInland;

    /**
     * The inland check's address, a setting: the system property inland.check.url when set, else
     * the content server on this machine at the port of content.server.port (default 8723).
     */
    public static String checkUrl() {
        String url = System.getProperty("inland.check.url");
        if (url != null && !url.isEmpty()) {
            return url;
        }
        return "http://127.0.0.1:" + System.getProperty("content.server.port", "8723") + "/player/check-inland.php";
    }

    /**
     * Each call sends a new request. The result reaches callback asynchronously, not as a return
     * value.
     */
    public final void checkInland(ItemConsumer callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(checkUrl());
        Call call = inlandCheckClient.newCall(requestBuilder.build());
        call.enqueue(new com.google.android.gms.internal.measurement.g_2(this, callback, 19));
    }
}
