/*
 * View model for the player controls: it turns player, playlist, seek, ad, fullscreen and cast
 * events into Boolean LiveData flags for the buttons, loading indicator, seek bar and overlays,
 * and drives the inherited active state through setActive. attach must run first, because it
 * stores the PlayerConfig that several handlers read, seeds the flags and subscribes this object
 * to each dispatcher. detach removes the same subscriptions and clears the config, and release
 * drops the collaborators after that. Handlers share mutable flags such as adBreakActive,
 * pausedByUser, needsRefresh and the buffering flags, so each event's result depends on the events
 * before it.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import cast.CastSession2;
import app.player2.ControlsVisibility;
import app.player2.MenuTask;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.CaptionEvent;
import player.events.CastEvent;
import player.events.CurrentTimeEvent;
import player.events.DurationEvent;
import player.events.FullscreenEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.events.SizeEvent;
import player.events.TextTrackEvent;
import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.DismissListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.ExpandListener;
import callback.listeners.InsertListener;
import callback.listeners.MeasureListener;
import callback.listeners.MoveListener;
import callback.listeners.PreviewListener;
import callback.listeners.ProgressListener;
import callback.listeners.ResizeListener;
import callback.listeners.RetryListener;
import callback.listeners.ScrollEndListener;
import callback.listeners.ScrollListener;
import callback.listeners.SizeListener;
import callback.listeners.SwipeListener;
import eventtypes.AdEvent2;
import eventtypes.CastEventType;
import eventtypes.FullscreenEventType;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import eventtypes.SeekEvent;
import eventtypes.SetupEventType;
import app.pip.PipActionListener;
import playback.Provider;
import player.PlayerController;
import app.player5.PlayerModel;
import player.state.PlayerStateHolder;
import app.provider.ProviderRegistry;
import player.state.PlaybackState2;

public final class PlayerViewModel extends PlaylistAwareViewModel implements
        ChangeListener, ClickListener, ScrollEndListener, DismissListener,
        ProgressListener, InsertListener, ExpandListener, DoubleTapListener,
        PreviewListener, SwipeListener, MoveListener, RetryListener, MeasureListener,
        SizeListener, ScrollListener, ResizeListener {

    // ── Event subscribers ─────────────────────────────────────────────────────

    public EventDispatcher lifecycleEventsSubscriber;
    public TypedEventRouter playerEventsSubscriber;
    public EventDispatcher playlistEventsSubscriber;
    public TypedEventRouter seekEventsSubscriber;
    public EventDispatcher adEventsSubscriber;
    /**
     * Final and never cleared in release, unlike the other dispatchers.
     */
    public final EventDispatcher castEventsSubscriber;
    public EventDispatcher fullscreenEventsSubscriber;

    // ── Dependencies ──────────────────────────────────────────────────────────

    public final adplayer.PlayerController eventBus;
    public PlayerController uiModel;
    public com.google.android.gms.internal.measurement.g_2 adsHelper;
    public MenuTask playlistController;
    public PlayerConfig playerConfig;
    public PipActionListener controller2;

    /**
     * The same PlayerModel is also handed to the superclass; its state, adPlaying and
     * controlsVisible fields feed isPlaybackActive and several handlers.
     */
    public final PlayerModel playerState2;

    // ── State flags ───────────────────────────────────────────────────────────

    public boolean resumeOnReady;
    public boolean autoPause;
    /**
     * Set by onProgress and onScrolled and cleared only by resetForNewPlaylist; while it is set,
     * onInsert hides the fullscreen control and the seek bar.
     */
    public boolean adBreakActive = false;
    /**
     * Armed by onChangeA and resetForNewPlaylist and used up once by onDoubleTap, which then
     * recomputes active and calls refreshController.
     */
    public boolean needsRefresh = false;
    /**
     * Set by onClick and cleared by onChangeA; while it is set, onDismiss keeps the controls
     * inactive.
     */
    public boolean pausedByUser = false;
    public boolean playbackStarting = false;
    /**
     * True after a height of exactly -1.0 in onResize; while it is set, onExpand and onDoubleTap
     * leave prev and rewind hidden.
     */
    public boolean bufferingStalled = false;
    /**
     * True after a height below -1.0 in onResize; it only serves to skip repeated events of that
     * kind.
     */
    public boolean bufferingStalledLong = false;
    public int playlistIndex = 0;
    /**
     * Updated by onMove; the next button is shown only when this is above 1, so an empty or
     * single-item playlist hides it.
     */
    public int playlistSize = 0;

    // ── LiveData ──────────────────────────────────────────────────────────────

    public final MutableLiveData showPlayButton    = new MutableLiveData();
    public final MutableLiveData showPauseButton   = new MutableLiveData();
    public final MutableLiveData showNextButton    = new MutableLiveData();
    public final MutableLiveData showPrevButton    = new MutableLiveData();
    public final MutableLiveData showRewindButton  = new MutableLiveData();
    public final MutableLiveData showLoading       = new MutableLiveData();
    public final MutableLiveData showReplayButton  = new MutableLiveData();
    public final MutableLiveData showCastButton    = new MutableLiveData();
    public final MutableLiveData title             = new MutableLiveData();
    public final MutableLiveData showFullscreenControl = new MutableLiveData();
    public final MutableLiveData description       = new MutableLiveData();
    public final MutableLiveData showSeekBar       = new MutableLiveData();
    public final MutableLiveData showAdControls    = new MutableLiveData();
    public final MutableLiveData showAirPlay       = new MutableLiveData();
    public final MutableLiveData showControls      = new MutableLiveData();

    // ── Constructor ───────────────────────────────────────────────────────────

    public PlayerViewModel(
            PlayerStateHolder stateHolder,
            PlayerController uiModel,
            adplayer.PlayerController controller,
            com.google.android.gms.internal.measurement.g_2 billingClient,
            EventDispatcher lifecycleEventsSubscriber,
            EventDispatcher parentEventsSubscriber,
            TypedEventRouter playerEventsSubscriber,
            EventDispatcher playlistEventsSubscriber,
            TypedEventRouter seekEventsSubscriber,
            EventDispatcher adEventsSubscriber,
            EventDispatcher fullscreenEventsSubscriber,
            EventDispatcher castEventsSubscriber,
            ControlsVisibility controlsManager,
            ControlsVisibility controlsVisibility,
            PlayerModel playerState,
            MenuTask playlistController) {

        // The superclass takes its arguments in a different order from this constructor:
        // controlsVisibility comes before stateHolder and controlsManager.
        super(parentEventsSubscriber, controlsVisibility, stateHolder, controlsManager, playerState);
        this.playerState2        = playerState;
        this.playlistController  = playlistController;
        this.uiModel             = uiModel;
        this.eventBus            = controller;
        this.adsHelper           = billingClient;
        this.lifecycleEventsSubscriber = lifecycleEventsSubscriber;
        this.playerEventsSubscriber    = playerEventsSubscriber;
        this.playlistEventsSubscriber  = playlistEventsSubscriber;
        this.seekEventsSubscriber      = seekEventsSubscriber;
        this.adEventsSubscriber        = adEventsSubscriber;
        this.fullscreenEventsSubscriber = fullscreenEventsSubscriber;
        this.castEventsSubscriber      = castEventsSubscriber;
    }

    // ── Attach / Detach ───────────────────────────────────────────────────────

    @Override
    public final void attach(PlayerConfig config) {
        // super.attach runs first, so the inherited state is in place before any flag here is
        // seeded or any subscription starts.
        super.attach(config);
        this.playerConfig = config;

        showPlayButton.setValue(false);
        showPauseButton.setValue(false);
        showNextButton.setValue(false);
        showPrevButton.setValue(false);
        showLoading.setValue(false);
        showRewindButton.setValue(false);
        showReplayButton.setValue(false);
        showCastButton.setValue(false);
        showAirPlay.setValue(false);
        // Every button flag starts hidden and the controls start shown, so observers get defined
        // values before the first event arrives.
        showControls.setValue(true);

        // playerConfig is assigned above these subscriptions because handlers such as onInsert,
        // onDoubleTap and onPreview dereference it.
        lifecycleEventsSubscriber.subscribe(SetupEventType.READY, this);
        lifecycleEventsSubscriber.subscribe(SetupEventType.SETUP_ERROR, this);
        playerEventsSubscriber.subscribe(LogLevel.ERROR, this);
        playerEventsSubscriber.subscribe(LogLevel.PLAY, this);
        playerEventsSubscriber.subscribe(LogLevel.PAUSE, this);
        playerEventsSubscriber.subscribe(LogLevel.BUFFER, this);
        playlistEventsSubscriber.subscribe(PlaylistEventType.PLAYLIST_COMPLETE, this);
        playlistEventsSubscriber.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEventsSubscriber.subscribe(PlaylistEventType.PLAYLIST, this);
        seekEventsSubscriber.subscribe(SeekEvent.SEEKED, this);
        seekEventsSubscriber.subscribe(SeekEvent.SEEK, this);
        seekEventsSubscriber.subscribe(SeekEvent.TIME, this);
        adEventsSubscriber.subscribe(AdEvent2.AD_BREAK_START, this);
        adEventsSubscriber.subscribe(AdEvent2.AD_BREAK_END, this);
        fullscreenEventsSubscriber.subscribe(FullscreenEventType.FULLSCREEN, this);
        castEventsSubscriber.subscribe(CastEventType.CAST, this);

        title.setValue("");
        description.setValue("");

        // A null config flag means allowed: null or TRUE shows the control, and only FALSE hides
        // it.
        Boolean allowFullscreen = config.f;
        showFullscreenControl.setValue(allowFullscreen == null || allowFullscreen);

        Boolean allowSeek = config.g;
        showSeekBar.setValue(allowSeek == null || allowSeek);

        // config.q must be non-null here, or attach throws NullPointerException after the
        // subscriptions are already made.
        this.autoPause = config.q.o;
    }

    @Override
    public final void detach() {
        super.detach();
        lifecycleEventsSubscriber.unsubscribe(SetupEventType.SETUP_ERROR, this);
        lifecycleEventsSubscriber.unsubscribe(SetupEventType.READY, this);
        playerEventsSubscriber.unsubscribe(LogLevel.PLAY, this);
        playerEventsSubscriber.unsubscribe(LogLevel.PAUSE, this);
        playerEventsSubscriber.unsubscribe(LogLevel.ERROR, this);
        playerEventsSubscriber.unsubscribe(LogLevel.BUFFER, this);
        playlistEventsSubscriber.unsubscribe(PlaylistEventType.PLAYLIST_COMPLETE, this);
        playlistEventsSubscriber.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        playlistEventsSubscriber.unsubscribe(PlaylistEventType.PLAYLIST, this);
        seekEventsSubscriber.unsubscribe(SeekEvent.SEEK, this);
        seekEventsSubscriber.unsubscribe(SeekEvent.SEEKED, this);
        seekEventsSubscriber.unsubscribe(SeekEvent.TIME, this);
        adEventsSubscriber.unsubscribe(AdEvent2.AD_BREAK_START, this);
        adEventsSubscriber.unsubscribe(AdEvent2.AD_BREAK_END, this);
        fullscreenEventsSubscriber.unsubscribe(FullscreenEventType.FULLSCREEN, this);
        castEventsSubscriber.unsubscribe(CastEventType.CAST, this);
        // Cleared after every subscription above is dropped, so no event reaches a handler that
        // reads playerConfig after detach.
        this.playerConfig = null;
    }

    @Override
    public final void release() {
        // eventBus, castEventsSubscriber and playerState2 stay set; detach must run before this,
        // since it dereferences the dispatchers cleared here.
        super.release();
        this.uiModel            = null;
        this.adsHelper          = null;
        this.playerEventsSubscriber    = null;
        this.playlistEventsSubscriber  = null;
        this.seekEventsSubscriber      = null;
        this.lifecycleEventsSubscriber = null;
        this.adEventsSubscriber        = null;
        this.fullscreenEventsSubscriber = null;
        this.playlistController        = null;
    }

    // ── Visibility ────────────────────────────────────────────────────────────

    @Override
    public final void onVisibilityChanged(boolean suppress) {
        // An unchanged value returns early, so repeated calls do not trigger setActive again.
        if (this.suppressed == suppress) return;
        this.suppressed = suppress;
        // With the new value in place the rule is recomputed; suppress=true always yields false
        // because isPlaybackActive requires !suppressed.
        setActive(isPlaybackActive());
    }

    // ── Event handlers ────────────────────────────────────────────────────────

    @Override
    public final void onClick(AdCompanionsEvent event) {
        // Records a user pause, which keeps onDismiss from reactivating until onChangeA clears the
        // flag.
        pausedByUser = true;
        showControls.setValue(false);
        setActive(false);
    }

    @Override
    public final void onInsert(CastEvent event) {
        // AirPlay and cast buttons follow the casting flag; fullscreen and seek bar are recomputed
        // from the config and hidden during an ad break.
        boolean casting = event.casting;
        showAirPlay.setValue(casting);
        showCastButton.setValue(casting);
        // Needs playerConfig, so this works only between attach and detach; for example, f=null
        // with adBreakActive=true gives false.
        Boolean allowFullscreen = playerConfig.f;
        showFullscreenControl.setValue((allowFullscreen == null || allowFullscreen) && !adBreakActive);
        Boolean allowSeek = playerConfig.g;
        showSeekBar.setValue((allowSeek == null || allowSeek) && !adBreakActive);
    }

    @Override
    public final void onDismiss() {
        // Active only with no ad, no suppression and no user pause; the buttons then switch to the
        // replay layout.
        boolean active = !playerState2.adPlaying && !suppressed && !pausedByUser;
        setActive(active);
        showLoading.setValue(false);
        showPlayButton.setValue(false);
        showPauseButton.setValue(false);
        showReplayButton.setValue(true);
    }

    @Override
    public final void onScrollEnd(FullscreenEvent event) {
        // Read before showLoading is cleared below, so prev and rewind are hidden when loading was
        // showing when the event arrived and shown otherwise.
        boolean isLoading = Boolean.TRUE.equals(showLoading.getValue());
        showNextButton.setValue(playlistSize > 1);
        boolean canStep = !isLoading;
        showPrevButton.setValue(canStep);
        showRewindButton.setValue(canStep);

        showLoading.setValue(false);
        showPlayButton.setValue(false);
        showPauseButton.setValue(false);
        showReplayButton.setValue(true);

        // When not fullscreen, the replay layout set just above is replaced by the play layout.
        boolean fullscreen = event.fullscreen;
        if (!fullscreen) {
            showPlayButton.setValue(true);
            showPauseButton.setValue(false);
            showReplayButton.setValue(false);
        }
        // The active state comes from the shared rule, not from the layout chosen above.
        setActive(isPlaybackActive());
    }

    @Override
    public final void onExpand() {
        // Unlike onDismiss, this does not consult pausedByUser.
        boolean active = !playerState2.adPlaying && !suppressed;
        setActive(active);
        showPlayButton.setValue(true);
        showPauseButton.setValue(false);
        showReplayButton.setValue(false);
        showLoading.setValue(false);
        showNextButton.setValue(playlistSize > 1);
        // While bufferingStalled is set, prev and rewind keep their current values, so a height of
        // -1.0 from onResize keeps them hidden.
        if (!bufferingStalled) {
            showPrevButton.setValue(true);
            showRewindButton.setValue(true);
        }
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        PlaylistItem item = event.item;
        // A missing title or description becomes an empty string, so observers of title and
        // description never receive null.
        String itemTitle = item.a != null ? item.a : "";
        String itemDesc  = item.b != null ? item.b : "";
        title.setValue(itemTitle);
        description.setValue(itemDesc);
        playlistIndex = event.index;
        // Suppression is cleared without calling setActive; the change takes effect at the next
        // handler that recomputes active.
        suppressed = false;
    }

    @Override
    public final void onRetry() {
        resetForNewPlaylist();
    }

    @Override
    public final void onMove(PlaylistEvent event) {
        // Only the size is kept; the list itself is not stored.
        playlistSize = event.playlist.size();
    }

    @Override
    public final void onChangeA(AdMetaEvent event) {
        // Clears the user pause and arms the one-time refresh that onDoubleTap performs.
        pausedByUser = false;
        needsRefresh = true;
    }

    @Override
    public final void onDoubleTap() {
        // Switches to the playing layout: pause shown, play, replay and loading hidden, and prev
        // and rewind shown unless bufferingStalled.
        playbackStarting = false;
        showControls.setValue(false);
        showPlayButton.setValue(false);
        showPauseButton.setValue(true);
        if (!bufferingStalled) {
            showPrevButton.setValue(true);
            showRewindButton.setValue(true);
        }
        showReplayButton.setValue(false);
        showLoading.setValue(false);
        showNextButton.setValue(playlistSize > 1);

        // Fullscreen and seek bar need both the config flag and an active provider that is not
        // audio-only; for example, f=TRUE with an audio-only stream hides the fullscreen control.
        Boolean allowFullscreen = playerConfig.f;
        showFullscreenControl.setValue((allowFullscreen == null || allowFullscreen)
                && !((Provider)
                        ((ProviderRegistry) uiModel.adManager).activeProvider).isAudioOnlyStream());

        Boolean allowSeek = playerConfig.g;
        showSeekBar.setValue((allowSeek == null || allowSeek)
                && !((Provider)
                        ((ProviderRegistry) uiModel.adManager).activeProvider).isAudioOnlyStream());
        showAdControls.setValue(resumeOnReady);

        // The flag is cleared before refreshController, so the refresh runs once for each
        // onChangeA or resetForNewPlaylist and not on every call.
        if (needsRefresh) {
            needsRefresh = false;
            boolean active = !(playerState2.adPlaying || suppressed);
            setActive(active);
            refreshController();
        }
    }

    @Override
    public final void onProgress(TextTrackEvent event) {
        // Enters the ad-break state; updateControlsState then hides every playback control, and
        // adBreakActive stays set until resetForNewPlaylist.
        adBreakActive = true;
        updateControlsState();
    }

    @Override
    public final void onScrolled(CaptionEvent event) {
        // Same effect as onProgress, reached through a different listener.
        adBreakActive = true;
        updateControlsState();
    }

    @Override
    public final void onPreview() {
        // Loading layout: only the spinner shows, and fullscreen and seek bar follow the config
        // alone, ignoring adBreakActive and the audio-only check.
        playbackStarting = false;
        boolean adPlaying = playerState2.adPlaying;
        setActive(!adPlaying && !suppressed);
        showLoading.setValue(true);
        showPlayButton.setValue(false);
        showPauseButton.setValue(false);
        showNextButton.setValue(false);
        showPrevButton.setValue(false);
        showRewindButton.setValue(false);
        showReplayButton.setValue(false);

        Boolean allowFullscreen = playerConfig.f;
        showFullscreenControl.setValue(allowFullscreen == null || allowFullscreen);
        Boolean allowSeek = playerConfig.g;
        showSeekBar.setValue(allowSeek == null || allowSeek);
        // The controls overlay is hidden here even though other flags may still show the
        // fullscreen control and seek bar.
        showControls.setValue(false);
    }

    @Override
    public final void onMeasure(CurrentTimeEvent event) {
        // Deactivates only when there is no connected cast session; while one is connected the
        // active state is left as it was.
        CastSession2 sessionController = uiModel.castManager;
        if (sessionController == null || !sessionController.isConnected()) {
            setActive(false);
        }
    }

    @Override
    public final void onSizeChanged(DurationEvent event) {
        // Mirror of onMeasure: reactivates only when no cast session is connected.
        CastSession2 sessionController = uiModel.castManager;
        if (sessionController == null || !sessionController.isConnected()) {
            setActive(true);
        }
    }

    @Override
    public final void onResize(SizeEvent event) {
        // A height below -1.0 shows the step buttons, exactly -1.0 hides them
        double height = event.height;
        // An event that repeats the state already in force returns early, so the button flags are
        // not set again.
        if (height == -1.0 && bufferingStalled) return;
        if (height < -1.0 && bufferingStalledLong) return;

        // Example: -2.0 sets bufferingStalledLong and shows prev and rewind, then the second block
        // clears bufferingStalled; -1.0 clears bufferingStalledLong, sets bufferingStalled and
        // hides them; any other height clears both flags and leaves the buttons alone.
        if (height < -1.0) {
            bufferingStalledLong = true;
            showPrevButton.setValue(true);
            showRewindButton.setValue(true);
        } else {
            bufferingStalledLong = false;
        }

        if (event.height == -1.0) {
            bufferingStalled = true;
            showPrevButton.setValue(false);
            showRewindButton.setValue(false);
        } else {
            bufferingStalled = false;
        }
    }

    // ── Helpers ───────────────────────────────────────────────────────────────

    public final void resetForNewPlaylist() {
        // Returns to the pre-play state: ad break and suppression cleared, needsRefresh armed,
        // only play and the controls shown, and active forced true whatever isPlaybackActive says;
        // pausedByUser and the buffering flags are kept.
        adBreakActive = false;
        suppressed = false;
        playbackStarting = true;
        needsRefresh = true;
        showPlayButton.setValue(true);
        showPauseButton.setValue(false);
        showLoading.setValue(false);
        showReplayButton.setValue(false);
        showNextButton.setValue(false);
        showPrevButton.setValue(false);
        showRewindButton.setValue(false);
        showControls.setValue(true);
        showFullscreenControl.setValue(false);
        showSeekBar.setValue(false);
        showAdControls.setValue(false);
        setActive(true);
    }

    public final void updateControlsState() {
        // Active is computed before everything is hidden, so the controls can stay active, for
        // example while paused, with every button hidden.
        boolean active = isPlaybackActive();
        setActive(active);
        showNextButton.setValue(false);
        showPrevButton.setValue(false);
        showRewindButton.setValue(false);
        showLoading.setValue(false);
        showReplayButton.setValue(false);
        showPlayButton.setValue(false);
        showPauseButton.setValue(false);
        showAdControls.setValue(false);
        showControls.setValue(false);
    }

    public final boolean isPlaybackActive() {
        PlayerModel playerState = playerState2;
        // True for buffering, error, paused or complete, or whenever controlsVisible is set, but
        // never during an ad or while suppressed; for example, PAUSED with no ad and no
        // suppression gives true, and any other state gives false unless controlsVisible is set.
        return (playerState.state == PlaybackState2.BUFFERING
                        || playerState.state == PlaybackState2.ERROR
                        || playerState.controlsVisible
                        || playerState.state == PlaybackState2.PAUSED
                        || playerState.state == PlaybackState2.COMPLETE)
                && !playerState.adPlaying
                && !suppressed;
    }
}
