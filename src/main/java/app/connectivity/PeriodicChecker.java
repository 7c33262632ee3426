package app.connectivity;

import android.os.Handler;
import android.os.Looper;

import app.util3.ItemConsumer;

/**
 * Checks a service's availability every intervalMillis (checkTask, posted on handler). Each
 * answer (ResultCallback2 kind 12) tells listener when the availability changed.
 */
public final class PeriodicChecker {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable checkTask;
    public final long intervalMillis;
    public final ItemConsumer listener;
    public boolean available;

    public PeriodicChecker(Runnable checkTask, long intervalMillis, ItemConsumer listener) {
        this.checkTask = checkTask;
        this.intervalMillis = intervalMillis;
        this.listener = listener;
        this.available = true;
    }

    /** Tells the listener that the service is reachable again. */
    public final void notifyListener(ItemConsumer listener) {
        listener.accept(Boolean.TRUE);
    }
}
