/*
 * Keeps a mirror of player state that is updated field by field as listener callbacks arrive. Each
 * callback overwrites only its own fields, so the model reflects the latest event of each kind.
 * Many terminal or start transitions also clear muted and adType together. Playlist item changes
 * reset position, duration and the current cue and level selections through resetPlaylist.
 */
package app.player5;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import java.util.List;

import ads.AdType;

import player.events.AdBreakIndexEvent;
import player.events.AdImpressionEvent;
import player.events.AdMetaEvent;
import player.events.AdRequestEvent;
import player.events.AdStartEvent;
import player.events.AudioTrackEvent;
import player.events.AudioTrackListEvent;
import player.events.BufferEvent;
import player.events.BufferPercentEvent;
import player.events.BufferedRangeEvent;
import player.events.CaptionEvent;
import player.events.CastEvent;
import player.events.ControlBarVisibilityEvent;
import player.events.CueListEvent;
import player.events.FullscreenEvent;
import player.events.LevelIndexEvent;
import player.events.LevelsEvent;
import player.events.PipEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.DurationEvent;
import player.events.QualityLevelEvent;
import player.events.SizeEvent;
import player.events.TextTrackEvent;
import player.events.TimeEvent;
import player.events.ViewableStateEvent;
import player.events.VolumeEvent;

import callback.listeners.ChangeListener;
import callback.listeners.ChildListener;
import callback.listeners.ColorListener;
import callback.listeners.CompleteListener;
import callback.listeners.DismissListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.DragListener;
import callback.listeners.ErrorListener;
import callback.listeners.PauseListener;
import callback.listeners.FocusListener;
import callback.listeners.InsertListener;
import callback.listeners.ItemListener;
import callback.listeners.KeyListener2;
import callback.listeners.LayoutListener;
import callback.listeners.MoveListener;
import callback.listeners.ProgressListener;
import callback.listeners.RefreshListener;
import callback.listeners.RemoveListener;
import callback.listeners.ResizeListener;
import callback.listeners.ScrollEndListener;
import callback.listeners.ScrollListener;
import callback.listeners.SelectionListener;
import callback.listeners.ShowListener;
import callback.listeners.SizeListener;
import callback.listeners.StartListener;
import callback.listeners.StateListener;
import callback.listeners.SubmitListener;
import callback.listeners.SwipeListener;
import callback.listeners.TouchListener;
import callback.listeners.ValueListener;
import callback.listeners.VisibilityListener;
import callback.listeners.ZoomListener;

import player.state.PlaybackState2;

public final class PlayerModel implements ChangeListener, KeyListener2, ErrorListener, StartListener, ValueListener, ChildListener, ScrollEndListener, SelectionListener, DragListener, FocusListener, DismissListener, ShowListener, ItemListener, CompleteListener, StateListener, ProgressListener, InsertListener, RefreshListener, RemoveListener, SubmitListener, ColorListener, PauseListener, DoubleTapListener, VisibilityListener, SwipeListener, MoveListener, SizeListener, ScrollListener, ResizeListener, TouchListener, LayoutListener, ZoomListener, PlayerListener {
    public List playlist;
    /**
     * Index of the current playlist item, copied from the playlist-item event.
     */
    public int playlistIndex;
    public List currentItems;
    /**
     * Index into currentItems, or -1 after resetPlaylist when nothing is selected.
     */
    public int currentIndex;
    public List currentList;
    public boolean muted;
    public boolean adPlaying;
    public boolean loaded;
    public boolean fullscreen;
    public double volume;
    public double position;
    public double duration;
    public List levels;
    public PlayerConfig config;
    public boolean controlsVisible;
    public AdType adType;
    public PlaybackState2 state;

    /**
     * Clears the current cue list and level list and sets the index to -1, so stale selections
     * from the previous item are not used.
     */
    public final void resetPlaylist() {
        this.currentList = null;
        this.currentItems = null;
        this.currentIndex = -1;
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onRefresh() {
        this.state = PlaybackState2.IDLE;
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onKeyEvent(AdImpressionEvent event) {
        // An IMA_DAI ad means playback goes on as PLAYING. Any other ad type, including null,
        // gives COMPLETE.
        this.state = event.ad == AdType.IMA_DAI ? PlaybackState2.PLAYING : PlaybackState2.COMPLETE;
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onScrolled(CaptionEvent event) {
        this.state = PlaybackState2.ERROR;
    }

    @Override
    public final void onStart(TimeEvent event) {
        this.state = PlaybackState2.PAUSED;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        // A new playlist item resets timing to zero and drops cue and level data, so values from
        // the old item don't carry over.
        this.playlistIndex = event.index;
        this.muted = false;
        this.adType = null;
        resetPlaylist();
        this.position = 0.0;
        this.duration = 0.0;
    }

    @Override
    public final void onValueChanged(AdRequestEvent event) {
        this.state = PlaybackState2.PLAYING;
        // This is the only callback that sets muted to true. It stays true until one of the
        // clearing callbacks runs.
        this.muted = true;
    }

    @Override
    public final void onChildChanged(BufferedRangeEvent event) {
        // Only a null check: it throws NullPointerException for a null event and otherwise has no
        // effect. The same pattern appears in the other getClass callbacks.
        event.getClass();
    }

    @Override
    public final void onDismiss() {
        this.state = PlaybackState2.BUFFERING;
    }

    @Override
    public final void onError(AdStartEvent event) {
        // Stores the reported ad system. It is kept until a completion, error, refresh, play or
        // item change clears it.
        this.adType = event.adSystem;
    }

    @Override
    public final void onProgress(TextTrackEvent event) {
        // Like onScrolled this enters ERROR, but it also clears the ad fields.
        this.state = PlaybackState2.ERROR;
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onComplete() {
        this.state = PlaybackState2.COMPLETE;
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onPause() {
        this.state = PlaybackState2.PAUSED;
    }

    @Override
    public final void onResize(SizeEvent event) {
        // Takes both timing fields from one event, so position and duration are always updated
        // together here.
        this.position = event.width;
        this.duration = event.height;
    }

    @Override
    public final void onSizeChanged(DurationEvent event) {
        this.position = event.duration;
    }

    @Override
    public final void onDrag(CueListEvent event) {
        this.currentList = event.cues;
    }

    @Override
    public final void onItemSelected(LevelsEvent event) {
        this.currentItems = event.levels;
        // The level list and selected index are set together. onShow later changes only the index
        // within this same list.
        this.currentIndex = event.selectedIndex;
    }

    @Override
    public final void onScrollEnd(FullscreenEvent event) {
        this.controlsVisible = event.fullscreen;
    }

    @Override
    public final void onTouch(PipEvent event) {
        this.fullscreen = event.open;
    }

    @Override
    public final void onSelectionChanged(AdBreakIndexEvent event) {
        event.getClass();
    }

    @Override
    public final void onInsert(CastEvent event) {
        event.getClass();
    }

    @Override
    public final void onMove(PlaylistEvent event) {
        this.playlist = event.playlist;
    }

    @Override
    public final void onFocusChanged(BufferEvent event) {
        event.getClass();
    }

    @Override
    public final void onShow(LevelIndexEvent event) {
        // Updates the selection without replacing currentItems, so the index refers to the list
        // from the last levels event.
        this.currentIndex = event.index;
    }

    @Override
    public final void onDoubleTap() {
        // Resuming playback also ends any ad state, clearing muted and adType.
        this.state = PlaybackState2.PLAYING;
        this.muted = false;
        this.adType = null;
    }

    @Override
    public final void onColorChanged(ViewableStateEvent event) {
        this.loaded = event.viewable;
    }

    @Override
    public final void onSubmit(AudioTrackListEvent event) {
        this.levels = event.tracks;
    }

    @Override
    public final void onZoom(AudioTrackEvent event) {
        event.getClass();
    }

    @Override
    public final void onVisibilityChanged(VolumeEvent event) {
        this.volume = event.volume;
    }

    @Override
    public final void onStateChanged(ControlBarVisibilityEvent event) {
        event.getClass();
    }

    @Override
    public final void onLayout(QualityLevelEvent event) {
    }

    @Override
    public final void onRemove(BufferPercentEvent event) {
        event.getClass();
    }
}
