package fa;

import android.os.SystemClock;

import java.util.concurrent.Future;

/**
 * Stand-in for the Huawei GRS SDK's registered request (not served by any registry): a the task,
 * b when it was registered (elapsed realtime).
 */
public final class b_2 {
    public final Future a;
    public final long b;

    public b_2(Future a) {
        this.a = a;
        this.b = SystemClock.elapsedRealtime();
    }
}
