/*
 * Holds the message and code shown by the error overlay. Two error callbacks, one taking a
 * CaptionEvent and one a TextTrackEvent, copy the event's text into errorMessage and its index
 * into errorCode, then show the view. A new playlist item hides the view and resets both values.
 * attach subscribes to setup errors, playback errors and playlist items and resets the values, and
 * detach unsubscribes from the same three.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import player.events.CaptionEvent;
import player.events.PlaylistItemEvent;
import player.events.TextTrackEvent;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import callback.listeners.ProgressListener;
import callback.listeners.ScrollListener;
import callback.listeners.SwipeListener;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SetupEventType;

public final class ErrorViewModel extends ToggleViewModel implements ProgressListener, SwipeListener, ScrollListener {
    public MutableLiveData errorCode;
    public MutableLiveData errorMessage;
    public EventDispatcher setupErrorBus;
    public TypedEventRouter errorBus;
    public EventDispatcher playlistBus;

    public ErrorViewModel(final EventDispatcher eventBus) {
        super(eventBus);
    }

    @Override
    public final void release() {
        super.release();
        // These are nulled after super.release, but detach dereferences them, so detach has to run
        // before release.
        errorBus = null;
        playlistBus = null;
        setupErrorBus = null;
    }

    @Override
    public final void onScrolled(final CaptionEvent captionEvent) {
        // The event's index field becomes the error code shown next to the text.
        errorMessage.setValue(captionEvent.text);
        errorCode.setValue(captionEvent.index);
        setActive(true);
    }

    @Override
    public final void onProgress(final TextTrackEvent textTrackEvent) {
        errorMessage.setValue(textTrackEvent.text);
        errorCode.setValue(textTrackEvent.index);
        setActive(true);
    }

    @Override
    public final void attach(final PlayerConfig playerConfig) {
        super.attach(playerConfig);
        setupErrorBus.subscribe(SetupEventType.SETUP_ERROR, this);
        errorBus.subscribe(LogLevel.ERROR, this);
        playlistBus.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        // An empty message with code -1 is the cleared state, the same pair that onSwipe writes.
        errorMessage.setValue("");
        errorCode.setValue(-1);
    }

    @Override
    public final void detach() {
        super.detach();
        setupErrorBus.unsubscribe(SetupEventType.SETUP_ERROR, this);
        errorBus.unsubscribe(LogLevel.ERROR, this);
        playlistBus.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
    }

    @Override
    public final void onSwipe(final PlaylistItemEvent playlistItemEvent) {
        // A new playlist item clears the previous item's error, so it is not carried over.
        setActive(false);
        errorMessage.setValue("");
        errorCode.setValue(-1);
    }
}
