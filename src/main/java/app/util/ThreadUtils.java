/*
 * Compares the current looper with the main one. On the main thread the runnable runs at once,
 * before this method returns; elsewhere it is queued and runs later.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread: at once when already there, otherwise posted to it.
 */
public final class ThreadUtils {
    /**
     * Created once against the main looper, so posts from any thread run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
