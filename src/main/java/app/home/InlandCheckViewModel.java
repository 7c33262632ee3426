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
     * Each call sends a new request. The result reaches callback asynchronously, not as a return
     * value.
     */
    public final void checkInland(ItemConsumer callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url("https://player.broadcaster.example/player/check-inland.php");
        Call call = inlandCheckClient.newCall(requestBuilder.build());
        call.enqueue(new com.google.android.gms.internal.measurement.g_2(this, callback, 19));
    }
}
