/*
 * Collects the player's timing spans and remembers the latest playlist-item and caption events it
 * is sent. onSwipe and onScrolled each only overwrite one field, so a later event replaces an
 * earlier one and no history is kept.
 */
package analytics;

import app.tracking.MediaEventTrackerImpl;
import callback.listeners.ScrollListener;
import callback.listeners.SwipeListener;
import player.events.PlaylistItemEvent;
import player.events.CaptionEvent;

/**
 * The player's performance measurements (its timing spans) and error reporter: it follows the
 * current playlist item and keeps the last setup error; sink is the media event tracker the native
 * providers report load errors to (null when built without).
 */
public final class PerformanceTracker implements SwipeListener, ScrollListener {
    public final TimingTracker timingTracker = new TimingTracker();
    public final MediaEventTrackerImpl sink;
    public PlaylistItemEvent currentItem;
    public CaptionEvent lastSetupError;

    /**
     * Without a sink the tracker still records events; sink simply stays null.
     */
    public PerformanceTracker() {
        this(null);
    }

    public PerformanceTracker(MediaEventTrackerImpl sink) {
        this.sink = sink;
    }

    @Override
    public void onSwipe(PlaylistItemEvent event) {
        this.currentItem = event;
    }

    @Override
    public void onScrolled(CaptionEvent event) {
        this.lastSetupError = event;
    }
}
