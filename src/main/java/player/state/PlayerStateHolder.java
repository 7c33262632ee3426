/*
 * Turns player, setup, playlist and ad events into a single PlayerState held in LiveData for
 * observers. The constructor starts the state at UNSET and subscribes to every source. Each
 * callback then overwrites the state with one fixed value, so the last event delivered decides
 * what observers see. Because setValue is used, events must arrive on the main thread.
 */
package player.state;

import androidx.lifecycle.MutableLiveData;

import app.events.PlayerConfigEvent;
import app.events.PlayerConfigEventListener;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.CaptionEvent;
import player.events.PlaylistItemEvent;
import player.events.TextTrackEvent;

import eventtypes.AdEvent2;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SetupEventType;

import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.DismissListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.PauseListener;
import callback.listeners.PreviewListener;
import callback.listeners.ProgressListener;
import callback.listeners.RefreshListener;
import callback.listeners.ScrollListener;
import callback.listeners.SwipeListener;

import app.player5.PlayerState;

public final class PlayerStateHolder implements PlayerConfigEventListener, ChangeListener, ClickListener, DismissListener, ProgressListener, RefreshListener, PauseListener, DoubleTapListener, PreviewListener, SwipeListener, ScrollListener {
    /**
     * Current player state. It is never null after construction, since it starts at UNSET and
     * every callback sets an enum constant.
     */
    public final MutableLiveData state = new MutableLiveData();

    /**
     * Subscribes to setup error and setup, to five player event types (error, play, pause, idle
     * and buffer), to playlist item and complete, and to ad break start and end. All four sources
     * must be non-null.
     */
    public PlayerStateHolder(EventDispatcher setupEvents, EventDispatcher playlistEvents, EventDispatcher adEvents, TypedEventRouter playerEvents) {
        this.state.setValue(PlayerState.UNSET);
        SetupEventType setupErrorEvent = SetupEventType.SETUP_ERROR;
        setupEvents.subscribe(setupErrorEvent, this);
        SetupEventType setupEvent = SetupEventType.SETUP;
        setupEvents.subscribe(setupEvent, this);
        playerEvents.register(LogLevel.ERROR, this);
        playerEvents.register(LogLevel.PLAY, this);
        playerEvents.register(LogLevel.PAUSE, this);
        playerEvents.register(LogLevel.IDLE, this);
        playerEvents.register(LogLevel.BUFFER, this);
        PlaylistEventType playlistItemEvent = PlaylistEventType.PLAYLIST_ITEM;
        playlistEvents.subscribe(playlistItemEvent, this);
        PlaylistEventType playlistCompleteEvent = PlaylistEventType.PLAYLIST_COMPLETE;
        playlistEvents.subscribe(playlistCompleteEvent, this);
        AdEvent2 adBreakStartEvent = AdEvent2.AD_BREAK_START;
        adEvents.subscribe(adBreakStartEvent, this);
        AdEvent2 adBreakEndEvent = AdEvent2.AD_BREAK_END;
        adEvents.subscribe(adBreakEndEvent, this);
    }

    /**
     * Both onChangeA and onDoubleTap set PLAYING.
     */
    @Override
    public final void onChangeA(AdMetaEvent adMetaEvent) {
        this.state.setValue(PlayerState.PLAYING);
    }

    /**
     * Both a player config event and onRefresh set IDLE.
     */
    @Override
    public final void handlePlayerConfig(PlayerConfigEvent playerConfigEvent) {
        this.state.setValue(PlayerState.IDLE);
    }

    /**
     * Companion ad events and playlist item swipes leave the state unchanged.
     */
    @Override
    public final void onClick(AdCompanionsEvent adCompanionsEvent) {
    }

    @Override
    public final void onDismiss() {
        this.state.setValue(PlayerState.LOADING);
    }

    @Override
    public final void onDoubleTap() {
        this.state.setValue(PlayerState.PLAYING);
    }

    @Override
    public final void onPreview() {
        this.state.setValue(PlayerState.COMPLETE);
    }

    /**
     * Both this and onScrolled set ERROR.
     */
    @Override
    public final void onProgress(TextTrackEvent textTrackEvent) {
        this.state.setValue(PlayerState.ERROR);
    }

    @Override
    public final void onPause() {
        this.state.setValue(PlayerState.PAUSED);
    }

    @Override
    public final void onRefresh() {
        this.state.setValue(PlayerState.IDLE);
    }

    @Override
    public final void onScrolled(CaptionEvent captionEvent) {
        this.state.setValue(PlayerState.ERROR);
    }

    @Override
    public final void onSwipe(PlaylistItemEvent playlistItemEvent) {
    }
}
