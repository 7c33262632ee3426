/*
 * Holds the title, description and image of the current playlist item and decides whether the
 * overlay is shown. The LiveData fields have to be assigned before attach, which seeds them with
 * empty strings and config flags. Most triggers show the overlay when the current DisplayState's
 * shouldShow() is true or playedFlag is set, and playedFlag tracks the last fullscreen value.
 * Preview and caption events hide it, and a retry shows it unless the config's mute flag is set.
 * Cast events flip controlsVisibleLiveData and nextVisibleLiveData together.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import app.display.DisplayState;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import player.PlayerController;
import app.uistate.UiStateHolder;

import callback.listeners.DismissListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.InsertListener;
import callback.listeners.PreviewListener;
import callback.listeners.ReloadListener;
import callback.listeners.RetryListener;
import callback.listeners.ScrollEndListener;
import callback.listeners.ScrollListener;
import callback.listeners.SwipeListener;

import player.events.CaptionEvent;
import player.events.CastEvent;
import player.events.FullscreenEvent;
import player.events.PlaylistItemEvent;
import player.state.PlaybackState2;

public final class PlayerUiController extends ToggleViewModel implements ReloadListener, ScrollEndListener, DismissListener, InsertListener, DoubleTapListener, PreviewListener, SwipeListener, RetryListener, ScrollListener {

    public MutableLiveData titleLiveData;
    public MutableLiveData descriptionLiveData;
    public MutableLiveData controlsVisibleLiveData;
    public MutableLiveData imageLiveData;
    public MutableLiveData nextVisibleLiveData;

    /**
     * Holds the fullscreen flag from the last FullscreenEvent, not playback history.
     */
    public boolean playedFlag;
    /**
     * Read once from the config in attach, defaulting to false.
     */
    public boolean muteFlag;

    public EventDispatcher playlistEvents;
    public TypedEventRouter playbackEvents;
    public EventDispatcher castEvents;
    public EventDispatcher beforePlayEvents;
    public EventDispatcher readyEvents;
    public EventDispatcher fullscreenEvents;
    public PlayerController playerController;

    public PlayerUiController(EventDispatcher playerEvents) {
        super(playerEvents);
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        PlaylistItem playlistItem = event.item;
        // Missing strings become "", so observers never receive null.
        String title = playlistItem.a;
        if (title == null) {
            title = "";
        }
        String description = playlistItem.b;
        if (description == null) {
            description = "";
        }
        String image = playlistItem.d;
        if (image == null) {
            image = "";
        }
        this.titleLiveData.setValue(title);
        this.descriptionLiveData.setValue(description);
        // Protocol-relative image URLs get an explicit scheme
        this.imageLiveData.setValue(image.startsWith("//") ? "https:".concat(image) : image);
    }

    @Override
    public final void release() {
        super.release();
        this.playbackEvents = null;
        this.playlistEvents = null;
        this.beforePlayEvents = null;
        this.readyEvents = null;
        this.fullscreenEvents = null;
        this.castEvents = null;
        this.playerController = null;
    }

    @Override
    public final void onInsert(CastEvent event) {
        // Casting hides both, and ending a cast shows both, whatever the config set in attach.
        this.controlsVisibleLiveData.setValue(Boolean.valueOf(!event.casting));
        this.nextVisibleLiveData.setValue(Boolean.valueOf(!event.casting));
    }

    @Override
    public final void onDoubleTap() {
        boolean show = false;
        // Shows the overlay when the display state asks for it or the last FullscreenEvent was
        // fullscreen; onDismiss, onReload and onScrollEnd repeat the same rule.
        if (((DisplayState) ((UiStateHolder) this.playerController.uiState).current).shouldShow() || this.playedFlag) {
            show = true;
        }
        setActive(Boolean.valueOf(show));
    }

    @Override
    public final void onDismiss() {
        boolean show = false;
        if (((DisplayState) ((UiStateHolder) this.playerController.uiState).current).shouldShow() || this.playedFlag) {
            show = true;
        }
        setActive(Boolean.valueOf(show));
    }

    @Override
    public final void onReload() {
        boolean show = false;
        if (((DisplayState) ((UiStateHolder) this.playerController.uiState).current).shouldShow() || this.playedFlag) {
            show = true;
        }
        setActive(Boolean.valueOf(show));
    }

    @Override
    public final void onPreview() {
        setActive(Boolean.FALSE);
    }

    @Override
    public final void onScrollEnd(FullscreenEvent event) {
        // Leaving fullscreen while paused always shows the overlay. Example: playedFlag true,
        // event fullscreen false and state PAUSED shows it and stores false; the same exit while
        // PLAYING falls through to the shouldShow rule.
        if (this.playedFlag && !event.fullscreen && this.playerController.playbackState.state == PlaybackState2.PAUSED) {
            setActive(Boolean.TRUE);
            this.playedFlag = event.fullscreen;
            return;
        }
        // Updated before the check, so entering fullscreen shows the overlay at once.
        this.playedFlag = event.fullscreen;
        boolean show = false;
        if (((DisplayState) ((UiStateHolder) this.playerController.uiState).current).shouldShow() || this.playedFlag) {
            show = true;
        }
        setActive(Boolean.valueOf(show));
    }

    @Override
    public final void onRetry() {
        // A set mute flag hides the overlay on retry; otherwise it is shown.
        setActive(Boolean.valueOf(!this.muteFlag));
    }

    @Override
    public final void onScrolled(CaptionEvent event) {
        setActive(Boolean.FALSE);
    }

    @Override
    public final void attach(PlayerConfig playerConfig) {
        super.attach(playerConfig);
        Boolean bool = playerConfig.b;
        // Null config values fall back to false for the mute flag and to true for both visibility
        // flags.
        this.muteFlag = bool != null ? bool.booleanValue() : false;
        // The text LiveData starts empty until the first item event fills it.
        this.titleLiveData.setValue("");
        this.descriptionLiveData.setValue("");
        this.imageLiveData.setValue("");
        Boolean controlsFlag = playerConfig.f;
        this.controlsVisibleLiveData.setValue(Boolean.valueOf(controlsFlag != null ? controlsFlag.booleanValue() : true));
        Boolean nextFlag = playerConfig.g;
        this.nextVisibleLiveData.setValue(Boolean.valueOf(nextFlag != null ? nextFlag.booleanValue() : true));
        this.playlistEvents.t(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.playlistEvents.t(eventtypes.PlaylistEventType.PLAYLIST_COMPLETE, this);
        this.playbackEvents.t(eventtypes.LogLevel.PLAY, this);
        this.playbackEvents.t(eventtypes.LogLevel.BUFFER, this);
        this.readyEvents.t(eventtypes.SetupEventType.READY, this);
        this.readyEvents.t(eventtypes.SetupEventType.SETUP_ERROR, this);
        this.beforePlayEvents.t(eventtypes.AdEvent2.BEFORE_PLAY, this);
        this.fullscreenEvents.t(eventtypes.FullscreenEventType.FULLSCREEN, this);
        this.castEvents.t(eventtypes.CastEventType.CAST, this);
    }

    @Override
    public final void detach() {
        super.detach();
        // Each router and event type used in attach appears here again, in a different order.
        this.playbackEvents.y(eventtypes.LogLevel.PLAY, this);
        this.playlistEvents.y(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.playlistEvents.y(eventtypes.PlaylistEventType.PLAYLIST_COMPLETE, this);
        this.readyEvents.y(eventtypes.SetupEventType.READY, this);
        this.readyEvents.y(eventtypes.SetupEventType.SETUP_ERROR, this);
        this.beforePlayEvents.y(eventtypes.AdEvent2.BEFORE_PLAY, this);
        this.playbackEvents.y(eventtypes.LogLevel.BUFFER, this);
        this.fullscreenEvents.y(eventtypes.FullscreenEventType.FULLSCREEN, this);
        this.castEvents.y(eventtypes.CastEventType.CAST, this);
    }
}
