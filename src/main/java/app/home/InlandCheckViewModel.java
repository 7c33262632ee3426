package app.home;

import app.lifecycle.BaseViewModel;
import app.util3.ItemConsumer;

import uh.c0_2;
import uh.g0_2;
import uh.h0_2;

public final class InlandCheckViewModel extends BaseViewModel {
    /**
     * Static, so one client is shared by every instance.
     */
    public static final c0_2 inlandCheckClient = new c0_2();
    public boolean isInland;

    /**
     * Each call sends a new request. The result reaches callback asynchronously, not as a return
     * value.
     */
    public final void checkInland(ItemConsumer callback) {
        h0_2 requestBuilder = new h0_2();
        requestBuilder.d("https://player.broadcaster.example/player/check-inland.php");
        g0_2 call = new g0_2(inlandCheckClient, requestBuilder.a(), false);
        call.a = new yh.m_2(inlandCheckClient, call);
        call.a(new com.google.android.gms.internal.measurement.g_2(this, callback, 19));
    }
}
