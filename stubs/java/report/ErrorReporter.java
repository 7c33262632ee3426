package report;

import app.tracking.MediaEventTrackerImpl;
import callback.listeners.SetupErrorListener;
import callback.listeners.SwipeListener;
import player.events.PlaylistItemEvent;
import player.events.SetupErrorEvent;

/**
 * Stand-in for the video player SDK's error reporter (the SDK is not served by any registry): it
 * follows the current playlist item and keeps the last setup error; sink is the media event tracker
 * the native providers report load errors to.
 */
public class ErrorReporter implements SwipeListener, SetupErrorListener {
    public final MediaEventTrackerImpl sink;
    public PlaylistItemEvent currentItem;
    public SetupErrorEvent lastSetupError;

    public ErrorReporter(MediaEventTrackerImpl sink) {
        this.sink = sink;
    }

    @Override
    public void onSwipe(PlaylistItemEvent event) {
        this.currentItem = event;
    }

    @Override
    public void onSetupError(SetupErrorEvent event) {
        this.lastSetupError = event;
    }
}
