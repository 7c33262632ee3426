/*
 * Drives the main player controls overlay by turning player, playlist, seek, buffer, caption, ad
 * and cast events into LiveData for the UI, and decides when the controls show. attach resets the
 * LiveData and subscribes to 22 event types on ten buses. It also joins the related-playlist
 * listeners and the cue set, and hooks an observer to the controller's ready LiveData. detach
 * undoes all of this, and release then nulls the buses, so detach must come first. Visibility
 * depends on the model's adPlaying flag, the suppressed flag and holdControls. updateTimeState and
 * updateNextButton derive stream type, position, live edge and next-button state from shared
 * fields.
 */
package app.overlay;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import app.compat.ActionDispatcher;
import app.cast2.PlayerScriptSender;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player2.ControlsRegistry;
import app.player2.ControlsVisibility;
import app.player2.MenuTask;
import player.PlayerController;
import app.player5.PlayerModel;
import app.provider.ProviderRegistry;
import app.related.RelatedListener;
import app.related.RelatedPlaylistController;
import app.thumbnails.ThumbnailManager;
import app.events.EventType;
import player.EventSink;
import callback.listeners.AdBreakEndListener;
import callback.listeners.AdBreakStartListener;
import callback.listeners.ColorListener;
import callback.listeners.DismissListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.ExpandListener;
import callback.listeners.FocusListener;
import callback.listeners.InsertListener;
import callback.listeners.ItemListener;
import callback.listeners.MeasureListener;
import callback.listeners.MoveListener;
import callback.listeners.PreviewListener;
import callback.listeners.ProgressListener;
import callback.listeners.ResizeListener;
import callback.listeners.RetryListener;
import callback.listeners.ScrollListener;
import callback.listeners.ShowListener;
import callback.listeners.SizeListener;
import callback.listeners.StopListener;
import callback.listeners.SwipeListener;
import callback.listeners.VisibilityListener;
import captions.CaptionKind;
import cast.CastSession2;
import config.PlayerOptions;
import player.state.ControlType;
import player.state.PlaybackState2;
import callback.listeners.ReadyListener;
import callback.listeners.CompleteListener;
import callback.listeners.FirstFrameListener;
import eventtypes.AdEvent2;
import eventtypes.AudioAction;
import eventtypes.BufferEventType;
import eventtypes.CaptionsEventType;
import media.CaptionsEvent;
import eventtypes.FullscreenEventType;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;
import playback.Provider;
import player.events.AdBreakEndEvent;
import player.events.AdBreakStartEvent;
import player.events.BufferEvent;
import player.events.CaptionEvent;
import player.events.CastEvent;
import player.events.CurrentTimeEvent;
import player.events.DurationEvent;
import player.events.LevelIndexEvent;
import player.events.LevelsEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.QualityEvent;
import player.events.SizeEvent;
import player.events.TextTrackEvent;
import player.events.ViewableStateEvent;
import player.setup.DeferredWebViewAction;
import player.state.PlayerStateHolder;
import player.state.StreamType;
import app.range.SeekRange;

public final class PlayerViewModel2 extends PlaylistAwareViewModel implements ReadyListener, CompleteListener, FirstFrameListener, AdBreakEndListener, AdBreakStartListener, FocusListener, DismissListener, ShowListener, ItemListener, ProgressListener, InsertListener, ColorListener, DoubleTapListener, PreviewListener, SwipeListener, MoveListener, MeasureListener, SizeListener, ScrollListener, ResizeListener, RelatedListener {
    public final ActionDispatcher eventHub;
    public PlayerController playerModel;
    public final MenuTask adsController;
    public CastSession2 castSession;
    public RelatedPlaylistController playlistHandler;
    public TypedEventRouter playbackEventBus;
    public EventDispatcher playlistEventBus;
    public EventDispatcher muteEventBus;
    public TypedEventRouter seekEventBus;
    public EventDispatcher captionsEventBus;
    public EventDispatcher bufferEventBus;
    public EventDispatcher setupEventBus;
    public EventDispatcher adEventBus;
    public EventDispatcher seekRangeEventBus;
    /**
     * Both are copied from the config's player options on every attach.
     */
    public boolean pipAllowed;
    public boolean castAllowed;
    /**
     * onMove sets this from the playlist's size, and onSwipe sets currentPlaylistIndex from the
     * item event. Together they decide in updateNextButton whether a next item exists.
     */
    public int playlistSize;
    public int currentPlaylistIndex;
    /**
     * Index within the list given by onItemSelected or onShow; hasPreviousItem is true whenever it
     * is above zero.
     */
    public int currentQueueIndex;
    /**
     * While true, onDismiss leaves the view inactive. Ad break start and first frame set it, and
     * after construction only onDoubleTap clears it.
     */
    public boolean holdControls;
    /**
     * Kept so detach can remove the same observer instance from the ready LiveData.
     */
    public ChangeObserver readyObserver;
    public final EventDispatcher fullscreenEventBus;
    public final PlaybackController playerController;
    public final Handler mainHandler;
    public final PlayerModel model;
    public final ThumbnailManager seekRangeTracker;
    public final adplayer.PlayerController adPlayer;
    public final MenuTask chaptersController;
    public final MutableLiveData currentPosition;
    public final MutableLiveData duration;
    public final MutableLiveData autostart;
    public final MutableLiveData hasNextItem;
    public final MutableLiveData hasPreviousItem;
    public final MutableLiveData isReady;
    public final MutableLiveData isLive;
    public final MutableLiveData isDvr;
    public final MutableLiveData streamType;
    public final MutableLiveData isAtLiveEdge;
    public final MutableLiveData hasMultipleItems;
    public final MutableLiveData isBuffering;
    public final MutableLiveData isFullscreen;
    public final MutableLiveData isControlsVisible;
    public final MutableLiveData canPlayNext;
    public final MutableLiveData autoAdvance;
    public final MutableLiveData bufferedPosition;
    public final MutableLiveData captions;
    public final MutableLiveData thumbnailState;
    public final MutableLiveData pendingSeekTarget;
    public final MutableLiveData playlistItems;
    public final MutableLiveData quality;
    public final MutableLiveData seekRange;
    public final MutableLiveData isAdPlaying;
    public final MutableLiveData isPlayerUnavailable;
    public final MutableLiveData title;
    public final MutableLiveData description;
    public final PlayerScriptSender adsState;

    public PlayerViewModel2(final Handler mainHandler, final PlayerStateHolder state, final PlayerController model, final adplayer.PlayerController adPlayer, final RelatedPlaylistController playlistHandler, final EventDispatcher setupEventBus, final TypedEventRouter playbackEventBus, final EventDispatcher playlistEventBus, final EventDispatcher muteEventBus, final EventDispatcher fullscreenEventBus, final TypedEventRouter seekEventBus, final EventDispatcher captionsEventBus, final EventDispatcher bufferEventBus, final EventDispatcher eventBus, final PlayerScriptSender sender, final EventDispatcher adEventBus, final ActionDispatcher eventHub, final MenuTask adsController, final PlaybackController playerController, final ControlsVisibility controlsVisibility, final ControlsVisibility overlayVisibility, final ThumbnailManager seekRangeTracker, final EventDispatcher seekRangeEventBus, final PlayerModel stateModel, final MenuTask chaptersController, final CastSession2 castSession) {
        super(eventBus, overlayVisibility, state, controlsVisibility, stateModel);
        this.playbackEventBus = playbackEventBus;
        this.playlistEventBus = playlistEventBus;
        this.muteEventBus = muteEventBus;
        this.fullscreenEventBus = fullscreenEventBus;
        this.seekEventBus = seekEventBus;
        this.captionsEventBus = captionsEventBus;
        this.bufferEventBus = bufferEventBus;
        this.setupEventBus = setupEventBus;
        this.adsState = sender;
        this.adEventBus = adEventBus;
        playerModel = model;
        // The model field holds the controller's playbackState, which the visibility checks read.
        // playerModel keeps the controller itself for the cast manager, script bridge, ad manager
        // and event registry.
        this.model = model.playbackState;
        this.adPlayer = adPlayer;
        this.playlistHandler = playlistHandler;
        this.eventHub = eventHub;
        this.adsController = adsController;
        this.playerController = playerController;
        this.mainHandler = mainHandler;
        this.seekRangeTracker = seekRangeTracker;
        this.seekRangeEventBus = seekRangeEventBus;
        this.chaptersController = chaptersController;
        this.castSession = castSession;
        // All LiveData start without a value; attach gives most of them their first values, while
        // others such as thumbnailState, seekRange and isAtLiveEdge wait for their events.
        currentPosition = new MutableLiveData();
        duration = new MutableLiveData();
        autostart = new MutableLiveData();
        hasNextItem = new MutableLiveData();
        hasPreviousItem = new MutableLiveData();
        isReady = new MutableLiveData();
        isLive = new MutableLiveData();
        isDvr = new MutableLiveData();
        streamType = new MutableLiveData();
        isAtLiveEdge = new MutableLiveData();
        hasMultipleItems = new MutableLiveData();
        isBuffering = new MutableLiveData();
        isFullscreen = new MutableLiveData();
        isControlsVisible = new MutableLiveData();
        canPlayNext = new MutableLiveData();
        autoAdvance = new MutableLiveData();
        bufferedPosition = new MutableLiveData();
        captions = new MutableLiveData();
        thumbnailState = new MutableLiveData();
        pendingSeekTarget = new MutableLiveData();
        playlistItems = new MutableLiveData();
        quality = new MutableLiveData();
        seekRange = new MutableLiveData();
        isAdPlaying = new MutableLiveData();
        isPlayerUnavailable = new MutableLiveData();
        title = new MutableLiveData();
        description = new MutableLiveData();
        holdControls = false;
        currentPlaylistIndex = 0;
        playlistSize = 0;
        currentQueueIndex = 0;
    }

    @Override
    public final void release() {
        super.release();
        // From here on the buses and controller references are null, and detach reads every one of
        // them, so calling detach after release throws a NullPointerException.
        playbackEventBus = null;
        playlistEventBus = null;
        muteEventBus = null;
        seekEventBus = null;
        captionsEventBus = null;
        bufferEventBus = null;
        setupEventBus = null;
        adEventBus = null;
        seekRangeEventBus = null;
        playerModel = null;
        castSession = null;
        playlistHandler = null;
    }

    @Override
    public final void onDismiss() {
        // Dismissal shows the view again unless holdControls is set, and it ignores the ad and
        // suppression flags.
        setActive(!holdControls);
    }

    @Override
    public final void onSwipe(final PlaylistItemEvent event) {
        // The caption list is emptied for the new item before any other field is updated.
        captions.setValue(new ArrayList<Caption>());
        // Times reset only when the index changes. Index 2 followed by index 2 keeps the current
        // duration and position, while index 2 followed by 3 sets both to 0.0.
        if (currentPlaylistIndex != event.index) {
            duration.setValue(0.0);
            currentPosition.setValue(0.0);
        }
        currentPlaylistIndex = event.index;
        // Starts at 101 and becomes 103 if any of the item's captions has kind THUMBNAILS; with a
        // null caption list it stays 101.
        thumbnailState.setValue(101);
        List<Caption> playlistItemCaptions = event.item.a();
        if (playlistItemCaptions != null) {
            for (Caption caption : playlistItemCaptions) {
                if (caption.a().equals(CaptionKind.THUMBNAILS)) {
                    thumbnailState.setValue(103);
                }
            }
        }
        playlistItems.setValue(null);
        hasNextItem.setValue(false);
        isReady.setValue(false);
        isAdPlaying.setValue(false);
        // The event source must be an EventSink, or the cast throws; its config's quality replaces
        // the current value.
        quality.setValue(((EventSink) event.source).config.quality);
        List<Caption> items = event.item.a();
        if (items != null) {
            for (Caption notification : items) {
                if (notification.a() == CaptionKind.THUMBNAILS) {
                    thumbnailState.setValue(103);
                }
            }
        }
        String videoTitle = event.item.a;
        // A missing title or description is published as an empty string rather than null,
        // matching what attach sets.
        if (videoTitle == null) videoTitle = "";
        String videoDescription = event.item.b;
        if (videoDescription == null) videoDescription = "";
        title.setValue(videoTitle);
        description.setValue(videoDescription);
    }

    @Override
    public final void onClick(final AdBreakStartEvent initialData) {
        // Only sets the hold flag. The active state is left as is until the break ends or
        // onDoubleTap recomputes it.
        holdControls = true;
    }

    @Override
    public final void onPreview() {
        // Active only when no ad is playing and the overlay isn't suppressed. onChange,
        // onComplete, showPlayback and onDoubleTap use the same formula.
        setActive(!(model.adPlaying || suppressed));
    }

    @Override
    public final void onInsert(CastEvent visibility) {
        // The event's casting flag becomes autoAdvance, which updateNextButton reads right after.
        autoAdvance.setValue(visibility.casting);
        updateNextButton();
    }

    @Override
    public final void onScrolled(CaptionEvent seekEvent) {
        showPlayback();
    }

    @Override
    public final void onSizeChanged(DurationEvent stateData2) {
        // The event's duration is passed as the position, and the stored duration (0.0 if none) as
        // the duration. With event 12.5 and stored 0.0, the result is VOD at position 12.5, and
        // not at the live edge, since 12.5 is below the default end of 30.
        Double d = (Double) duration.getValue();
        updateTimeState(stateData2.duration, d != null ? d : 0.0);
        // Unless a cast session is connected, the player counts as available again; onMeasure sets
        // the opposite.
        if (playerModel.castManager == null || !playerModel.castManager.isConnected()) {
            isPlayerUnavailable.setValue(false);
        }
        setActive(true);
    }

    public final void onEventSink(EventSink sink) {}

    @Override
    public final void onChange(AdBreakEndEvent metaData) {
        setActive(!(model.adPlaying || suppressed));
    }

    @Override
    public final void onShow(LevelIndexEvent event) {
        currentQueueIndex = event.index;
        // For example, index 0 gives hasPreviousItem false and index 3 gives true.
        hasPreviousItem.setValue(currentQueueIndex > 0);
    }

    public final void onRelatedPlaylist(CaptionsEvent event) {
        // Only ever sets the flag to true; an event with null items leaves it unchanged.
        if (event.items != null) hasMultipleItems.setValue(true);
    }

    @Override
    public final void onItemSelected(LevelsEvent error) {
        List levels = error.levels;
        playlistItems.setValue(levels);
        currentQueueIndex = error.selectedIndex;
        // With three levels and selected index 1, both next and previous become true. With one
        // level, next becomes false and hasPreviousItem keeps its old value. A null level list
        // throws at size().
        if (levels.size() >= 2) {
            hasNextItem.setValue(true);
            hasPreviousItem.setValue(currentQueueIndex > 0);
        } else hasNextItem.setValue(false);
    }

    @Override
    public final void onFocusChanged(BufferEvent event) {
        // An end of -1.0 skips the update. Otherwise the position is index × end / 100, truncated
        // toward zero and made positive: index 40 with end 90.0 gives 36, and index 25 with end
        // 10.0 gives 2.
        if (event.end != -1.0) {
            int position = Double.valueOf(event.index * event.end / 100.0).intValue();
            bufferedPosition.setValue(Math.abs(position));
        }
    }

    @Override
    public final void onProgress(TextTrackEvent subtitleEvent) {
        showPlayback();
    }

    public final void onRelatedItemEvent(com.google.android.gms.internal.measurement.g_2 itemWrapper) {
        // Field b is cast to PlaylistItem; any non-null value marks the playlist as having several
        // items.
        if (((PlaylistItem) itemWrapper.b) != null) hasMultipleItems.setValue(true);
    }

    @Override
    public final void onReady() {
        // Runs this script through the controller's JavaScript bridge; the cues come back only
        // through WebResultHandler.getCues, not as a return value here.
        playerModel.javascriptBridge.runScript("WebResultHandler.getCues(JSON.stringify(playerInstance.getCues()));", true, true);
    }

    public final void onQuality(QualityEvent event) {
        quality.setValue(event.quality);
    }

    @Override
    public final void onMove(PlaylistEvent metadata) {
        // An empty or one-entry playlist clears hasMultipleItems, and two or more set it.
        playlistSize = metadata.playlist.size();
        if (metadata.playlist.size() > 1) hasMultipleItems.setValue(true);
        else hasMultipleItems.setValue(false);
    }

    @Override
    public final void attach(PlayerConfig cfg) {
        super.attach(cfg);
        title.setValue("");
        description.setValue("");
        // Joins the related-playlist handler's listeners; detach removes this entry again.
        playlistHandler.listeners.add(this);
        setupEventBus.subscribe(SetupEventType.SETUP_ERROR, this);
        setupEventBus.subscribe(SetupEventType.READY, this);
        playbackEventBus.subscribe(LogLevel.FIRST_FRAME, this);
        playbackEventBus.subscribe(LogLevel.PLAYBACK_RATE_CHANGED, this);
        playbackEventBus.subscribe(LogLevel.PLAY, this);
        playbackEventBus.subscribe(LogLevel.BUFFER, this);
        playbackEventBus.subscribe(LogLevel.PAUSE, this);
        playbackEventBus.subscribe(LogLevel.ERROR, this);
        playlistEventBus.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEventBus.subscribe(PlaylistEventType.PLAYLIST, this);
        playlistEventBus.subscribe(PlaylistEventType.PLAYLIST_COMPLETE, this);
        muteEventBus.subscribe(AudioAction.MUTE, this);
        fullscreenEventBus.subscribe(FullscreenEventType.FULLSCREEN, this);
        seekEventBus.subscribe(SeekEvent.SEEKED, this);
        seekEventBus.subscribe(SeekEvent.SEEK, this);
        seekEventBus.subscribe(SeekEvent.TIME, this);
        captionsEventBus.subscribe(CaptionsEventType.CAPTIONS_LIST, this);
        captionsEventBus.subscribe(CaptionsEventType.CAPTIONS_CHANGED, this);
        bufferEventBus.subscribe(BufferEventType.BUFFER_CHANGE, this);
        adEventBus.subscribe(AdEvent2.AD_BREAK_START, this);
        adEventBus.subscribe(AdEvent2.AD_BREAK_END, this);
        seekRangeEventBus.subscribe(EventType.SEEK_RANGE, this);
        List playlist = cfg.k;
        duration.setValue(0.0);
        currentPosition.setValue(0.0);
        // A null autostart value in the config counts as false.
        autostart.setValue(cfg.a != null ? cfg.a : false);
        hasNextItem.setValue(false);
        hasPreviousItem.setValue(false);
        isReady.setValue(false);
        autoAdvance.setValue(false);
        isLive.setValue(false);
        isDvr.setValue(false);
        // A null config playlist gives false, the same as a single entry.
        hasMultipleItems.setValue(playlist != null && playlist.size() > 1);
        isBuffering.setValue(false);
        isFullscreen.setValue(false);
        PlayerOptions options = cfg.q;
        pipAllowed = options.pip;
        castAllowed = options.cast;
        isControlsVisible.setValue(options.controls);
        canPlayNext.setValue(false);
        // LiveData.observeForever must be called on the main thread. Off it, a
        // DeferredWebViewAction built with 10, this view model and the controller is posted to
        // mainHandler instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            playerController.readyLiveData.observeForever(readyObserver = new ChangeObserver(this, 0));
        } else {
            DeferredWebViewAction action = new DeferredWebViewAction(10, this, playerController);
            mainHandler.post(action);
        }
        streamType.setValue(StreamType.UNKNOWN);
        // Joins the event registry's cue set; detach removes it.
        playerModel.eventRegistry.cueSet.add(this);
        playlistItems.setValue(null);
        quality.setValue(null);
        // Reset to 0 to match the hasPreviousItem false set above.
        currentQueueIndex = 0;
    }

    @Override
    public final void onMeasure(CurrentTimeEvent currentPosition) {
        // Unless a cast session is connected, the player is marked unavailable; onSizeChanged
        // clears the mark.
        if (playerModel.castManager == null || !playerModel.castManager.isConnected()) {
            isPlayerUnavailable.setValue(true);
        }
    }

    @Override
    public final void onComplete() {
        setActive(!(model.adPlaying || suppressed));
        updateNextButton();
    }

    @Override
    public final void onResize(SizeEvent positionStart) {
        // Width goes in as the position and height as the duration, so a height of -1.0 yields
        // LIVE and anything below it yields DVR.
        updateTimeState(positionStart.width, positionStart.height);
    }

    @Override
    public final void onColorChanged(ViewableStateEvent positionEnd) {
        autostart.setValue(positionEnd.viewable);
    }

    @Override
    public final void onFirstFrame() {
        // Hides the view and holds it hidden: onDismiss cannot bring it back until onDoubleTap
        // clears the hold.
        holdControls = true;
        setActive(false);
    }

    @Override
    public final void detach() {
        super.detach();
        setupEventBus.unsubscribe(SetupEventType.SETUP_ERROR, this);
        setupEventBus.unsubscribe(SetupEventType.READY, this);
        playbackEventBus.unsubscribe(LogLevel.FIRST_FRAME, this);
        playbackEventBus.unsubscribe(LogLevel.PLAYBACK_RATE_CHANGED, this);
        playbackEventBus.unsubscribe(LogLevel.PLAY, this);
        playbackEventBus.unsubscribe(LogLevel.BUFFER, this);
        playbackEventBus.unsubscribe(LogLevel.PAUSE, this);
        playbackEventBus.unsubscribe(LogLevel.ERROR, this);
        playlistEventBus.unsubscribe(PlaylistEventType.PLAYLIST, this);
        playlistEventBus.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEventBus.unsubscribe(PlaylistEventType.PLAYLIST_COMPLETE, this);
        muteEventBus.unsubscribe(AudioAction.MUTE, this);
        fullscreenEventBus.unsubscribe(FullscreenEventType.FULLSCREEN, this);
        seekEventBus.unsubscribe(SeekEvent.SEEK, this);
        seekEventBus.unsubscribe(SeekEvent.SEEKED, this);
        seekEventBus.unsubscribe(SeekEvent.TIME, this);
        captionsEventBus.unsubscribe(CaptionsEventType.CAPTIONS_LIST, this);
        captionsEventBus.unsubscribe(CaptionsEventType.CAPTIONS_CHANGED, this);
        bufferEventBus.unsubscribe(BufferEventType.BUFFER_CHANGE, this);
        adEventBus.unsubscribe(AdEvent2.AD_BREAK_START, this);
        adEventBus.unsubscribe(AdEvent2.AD_BREAK_END, this);
        seekRangeEventBus.unsubscribe(EventType.SEEK_RANGE, this);
        // Removes the observer instance that attach stored in readyObserver.
        playerController.readyLiveData.removeObserver(readyObserver);
        playerModel.eventRegistry.cueSet.remove(this);
        playlistHandler.listeners.remove(this);
    }

    @Override
    public final void onDoubleTap() {
        // Controls visibility follows whether the active provider plays audio only. adManager must
        // be a ProviderRegistry and activeProvider a Provider, or a ClassCastException is
        // thrown.
        listenerRegistry.setKeepVisible(((Provider) ((ProviderRegistry) playerModel.adManager).activeProvider).isAudioOnlyStream());
        // Recomputes the next button before the hold check, so it runs even when no hold is set.
        updateNextButton();
        // Clearing the hold here is the only way a later onDismiss can show the view again.
        if (holdControls) {
            holdControls = false;
            setActive(!(model.adPlaying || suppressed));
        }
    }

    public final void updateTimeState(double rawPosition, double videoDuration) {
        MutableLiveData streamLiveData = streamType;
        MutableLiveData dvrLiveData = isDvr;
        MutableLiveData liveLiveData = isLive;
        // Exactly -1.0 means live and anything below means DVR. Every other value, including 0.0,
        // is VOD.
        if (videoDuration == -1.0) {
            liveLiveData.setValue(true);
            dvrLiveData.setValue(false);
            streamLiveData.setValue(StreamType.LIVE);
        } else if (videoDuration < -1.0) {
            dvrLiveData.setValue(true);
            liveLiveData.setValue(false);
            streamLiveData.setValue(StreamType.DVR);
        } else {
            streamLiveData.setValue(StreamType.VOD);
            liveLiveData.setValue(false);
            dvrLiveData.setValue(false);
        }
        duration.setValue(videoDuration);
        SeekRange seekRange = (SeekRange) this.seekRange.getValue();
        // Without a seek range value, 30 serves as the end for the live-edge check.
        long seekRangeEnd = 30L;
        if (seekRange != null) {
            seekRangeEnd = seekRange.end;
        }
        double position = rawPosition;
        // negative positions are offsets from the end of the seekable window
        if (position < 0) {
            // For example, duration -120.0 with position -20.0 gives a position of 100.0.
            position += Math.abs(videoDuration);
        }
        currentPosition.setValue(position);
        // Live streams always count as at the edge. Otherwise the position must reach the seek
        // range end: with the default 30, 100.0 counts and 12.0 does not.
        isAtLiveEdge.setValue(videoDuration == -1.0 || position >= seekRangeEnd);
    }

    public final void updateNextButton() {
        // With playlistSize 3, index 1 has a next item and index 2 does not; with a size of 0, no
        // index does.
        boolean hasNext = currentPlaylistIndex < playlistSize - 1;
        boolean hasAutoAdvance = false;
        // An unset autoAdvance counts as false, so the next button stays off.
        Boolean autoAdvanceEnabled = (Boolean) autoAdvance.getValue();
        if (autoAdvanceEnabled != null) {
            hasAutoAdvance = autoAdvanceEnabled.booleanValue();
        }
        canPlayNext.setValue(hasAutoAdvance && hasNext);
    }

    public final void showPlayback() {
        // Both error callbacks land here: the view becomes active unless an ad or suppression
        // blocks it, controls are kept visible, and isAdPlaying is set to true.
        setActive(!(model.adPlaying || suppressed));
        listenerRegistry.setKeepVisible(true);
        isAdPlaying.setValue(true);
    }

    @Override
    public final void onVisibilityChanged(boolean suppressed) {
        // A repeated value returns early, so identical notifications don't recompute the active
        // state.
        if (this.suppressed == suppressed) return;
        this.suppressed = suppressed;
        boolean error = false;
        PlaybackState2 state = model.state;
        final boolean isError = (state == PlaybackState2.ERROR);
        final boolean isComplete = (state == PlaybackState2.COMPLETE);
        // Active when the stream is audio-only, the state is ERROR, PAUSED, BUFFERING or COMPLETE,
        // or controlsVisible is set, and only if no ad plays and the overlay isn't suppressed. The
        // casts throw as in onDoubleTap. For example, PAUSED with no ad is active, and the same
        // state during an ad is not.
        if ((((Provider) ((ProviderRegistry) playerModel.adManager).activeProvider).isAudioOnlyStream() || isError
                || (state = model.state) == PlaybackState2.PAUSED || state == PlaybackState2.BUFFERING
                || model.controlsVisible || isComplete) && (!model.adPlaying && !this.suppressed)) {
            error = true;
        }
        setActive(error);
    }

    public final LiveData getChapters() {
        MenuTask menu = chaptersController;
        ControlType ct = ControlType.CHAPTERS;
        ControlsRegistry registry = menu.registry;
        // The CHAPTERS entry, if present, must be a FullscreenViewModel, or the cast throws.
        FullscreenViewModel viewModel = (FullscreenViewModel) (registry.components.containsKey(ct) ? ((ToggleViewModel) registry.components.get(ct)) : null);
        // Without that entry a new LiveData holding "" is returned and not stored, so each call
        // gets a separate instance that nothing here updates.
        return viewModel != null ? viewModel.fullscreenController.currentText : new MutableLiveData("");
    }
}
