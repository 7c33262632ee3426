/*
 * Adapts a Runnable to an EpgInstanceListener, so queued work runs when the listener is told an
 * EPG instance is available; kind is only carried.
 */
package app.tasks;

import epg.EpgInstance;
import epg.EpgInstanceListener;

/**
 * Kind 3: runs the runnable once the EPG day that was asked for has loaded.
 */
public final class RunnableTask implements EpgInstanceListener {
    public final Runnable runnable;
    public final int kind;

    public RunnableTask(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public final void onEPGInstanceAvailable(EpgInstance epgInstance) {
        // The delivered instance is ignored; the runnable runs on whichever thread makes this
        // callback.
        runnable.run();
    }
}
