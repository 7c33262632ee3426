/*
 * Runs a settings overlay that opens and closes over the player. attach hands eight SwitchObserver
 * instances to the visibility and selection LiveData of four list presenters.
 * refreshAutoplayState, first posted to the main handler, gathers which submenus are visible into
 * readyLiveData and autoplayLiveData, and closes the overlay when none is. setActive pauses
 * playback when the overlay opens during local playback, and resumes it on close if it was playing
 * when opened. visibleLiveData carries the casting flag, and while it is true neither pause nor
 * resume happens.
 */
package app.overlay;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import adplayer.PlayerController;

import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;
import app.player5.PlayerListener;
import app.player5.PlayerModel;
import app.util.Assertions;

import callback.listeners.InsertListener;
import callback.listeners.SwipeListener;

import player.events.CastEvent;
import player.events.PlaylistItemEvent;
import player.state.ControlType;
import player.state.PlaybackState2;

public final class PlaybackController extends ToggleViewModel implements InsertListener, SwipeListener {

    /**
     * Each SwitchObserver field keeps the instance made in attach, because removeObserver in
     * detach needs that same object.
     */
    public SwitchObserver adObserver;
    public final PlayerController audioFocusController;
    public final MutableLiveData autoplayLiveData = new MutableLiveData();
    /**
     * Holds the last shown value that setActive computed, not the ad state; playerSettings
     * listeners are told only when this value changes.
     */
    public boolean adPlaying = false;
    public final CaptionsViewModel playlistController;

    public EventDispatcher castController;

    public SwitchObserver castObserver;

    public final MutableLiveData castLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData fullscreenLiveData = new MutableLiveData();

    public EventDispatcher fullscreenController;

    public SwitchObserver fullscreenObserver;

    public final MutableLiveData loadingLiveData = new MutableLiveData();

    public SwitchObserver captionsObserver;
    public final AudioTracksViewModel nextUpComponent;

    public SwitchObserver nextUpObserver;
    public SwitchObserver playlistObserver;
    public final List playerSettings;

    public final QualityMenuPresenter adsController;

    public final ControlsVisibility analyticsSink;
    public final PlaybackRateController ratesComponent;
    public final MutableLiveData readyLiveData = new MutableLiveData();

    public SwitchObserver rateObserver;
    public final Handler mainHandler;
    /**
     * Playback state captured when the overlay opens; closing resumes playback only if this was
     * PLAYING.
     */
    public PlaybackState2 playState;
    public PlayerListener stateSource;

    public SwitchObserver visibilityObserver;

    public final MutableLiveData visibleLiveData = new MutableLiveData();

    public PlaybackController(EventDispatcher playerEvents, EventDispatcher castController, EventDispatcher fullscreenController,
                              QualityMenuPresenter adsController, CaptionsViewModel playlistController,
                              AudioTracksViewModel audioTracksViewModel, PlaybackRateController ratesComponent,
                              Handler mainHandler, PlayerController audioFocusController,
                              PlayerModel playerState,
                              ArrayList controlsVisibility,
                              ControlsVisibility controlsAnalyticsManager) {
        super(playerEvents);
        this.castController = castController;
        this.fullscreenController = fullscreenController;
        this.audioFocusController = audioFocusController;
        this.stateSource = playerState;
        // The ArrayList passed as controlsVisibility becomes playerSettings, the listener list
        // that setActive notifies.
        this.playerSettings = controlsVisibility;
        this.analyticsSink = controlsAnalyticsManager;
        this.mainHandler = mainHandler;
        this.adsController = adsController;
        this.playlistController = playlistController;
        nextUpComponent = audioTracksViewModel;
        this.ratesComponent = ratesComponent;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        // Closes the overlay on each new playlist item.
        setActive(Boolean.FALSE);
    }

    @Override
    public final void release() {
        // detach uses castController and fullscreenController, and setActive reads stateSource, so
        // both have to run before release.
        super.release();
        castController = null;
        fullscreenController = null;
        stateSource = null;
    }

    // Pauses playback while shown and resumes it once hidden again
    @Override
    public final void setActive(Boolean active) {
        Boolean wasActive = (Boolean) activeState.getValue();
        // Null counts as false on both sides, so a repeated request, or a request from null to
        // false, returns before any listener, pause or resume runs.
        if ((wasActive != null ? wasActive : false) != (active != null ? active : false)) {
            super.setActive(active != null ? active : false);
        } else {
            return;
        }
        LiveData visibleData = visibleLiveData;
        Boolean visibleValue = (Boolean) visibleData.getValue();
        boolean visible = visibleValue == null ? false : visibleValue;
        // Example: opening while not casting gives shown true, and with the previous value false
        // the listeners hear true. Opening while casting gives shown false and sends no notice.
        boolean shown = active && !visible;
        if (shown != this.adPlaying) {
            Assertions.notifyListeners(this.playerSettings, shown);
        }
        // visibleData.getValue() is called again after the listeners ran, and pause and resume use this
        // second result.
        Boolean currentVisibleValue = (Boolean) visibleData.getValue();
        boolean visibleNow = currentVisibleValue != null ? currentVisibleValue.booleanValue() : false;
        if (active) {
            // Taken only on open, so the close branch compares against the state from that moment,
            // not the current one.
            this.playState = ((PlayerModel) this.stateSource).state;
        }
        // Example: opening while PLAYING and not casting pauses playback; closing later with
        // playState still PLAYING calls play.
        if (active && ((PlayerModel) this.stateSource).state == PlaybackState2.PLAYING && !visibleNow) {
            this.audioFocusController.pause();
        }
        if (!active && this.playState == PlaybackState2.PLAYING && !visibleNow) {
            this.audioFocusController.play();
        }
        // The interaction flag follows the requested state even when shown is false.
        this.analyticsSink.setInteracting(active != null ? active : false);
        this.adPlaying = shown;
    }

    @Override
    public final void onInsert(CastEvent event) {
        // The close runs while visibleLiveData still holds the old casting value, so leaving a
        // cast with the overlay open does not resume local playback; the new value is stored only
        // afterwards.
        if (!event.casting) {
            setActive(Boolean.FALSE);
        }
        visibleLiveData.setValue(event.casting);
    }

    public final void refreshAutoplayState() {
        HashMap map = new HashMap();
        // firstVisible serves only to mark that some menu is visible, and presenters whose
        // visibility is still null are left out of the map.
        boolean anyVisible = false;
        ControlType firstVisible = null;
        // Example: if ratesComponent reports true and the other three report false, the map has
        // four entries with one true and readyLiveData becomes true. If all four are null, the map
        // is empty and the overlay closes.
        for (ListPresenter listPresenter : Arrays.asList(this.adsController, this.nextUpComponent, this.playlistController, this.ratesComponent)) {
            Boolean menuVisible = (Boolean) listPresenter.getMenuVisible().getValue();
            if (menuVisible != null) {
                boolean booleanValue = menuVisible.booleanValue();
                ControlType controlType = listPresenter.playerState;
                map.put(controlType, Boolean.valueOf(booleanValue));
                if (booleanValue && firstVisible == null) {
                    firstVisible = controlType;
                }
            }
        }
        if (firstVisible != null) {
            anyVisible = true;
        }
        this.readyLiveData.setValue(anyVisible);
        this.autoplayLiveData.setValue(map);
        if (!anyVisible) {
            setActive(Boolean.FALSE);
        }
    }

    @Override
    public final void attach(PlayerConfig playerConfig) {
        super.attach(playerConfig);
        this.castController.t(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.fullscreenController.t(eventtypes.FullscreenEventType.FULLSCREEN, this);
        this.adsController.hasMultipleLevels.observeForever(this.playlistObserver = new SwitchObserver(this, 0));
        this.nextUpComponent.hasMultipleTracks.observeForever(this.visibilityObserver = new SwitchObserver(this, 1));
        this.ratesComponent.rateLiveData.observeForever(this.rateObserver = new SwitchObserver(this, 2));
        this.playlistController.hasMultipleLevels.observeForever(this.fullscreenObserver = new SwitchObserver(this, 3));
        this.adsController.selectedLevel.observeForever(this.nextUpObserver = new SwitchObserver(this, 4));
        this.nextUpComponent.selectedLevel.observeForever(this.captionsObserver = new SwitchObserver(this, 5));
        this.ratesComponent.selectedLevel.observeForever(this.adObserver = new SwitchObserver(this, 6));
        this.playlistController.selectedLevel.observeForever(this.castObserver = new SwitchObserver(this, 7));
        // Every state LiveData is reset on attach, before any observer callback or refresh reads
        // it.
        this.readyLiveData.setValue(Boolean.FALSE);
        this.visibleLiveData.setValue(Boolean.FALSE);
        this.loadingLiveData.setValue(Boolean.FALSE);
        this.errorLiveData.setValue(null);
        this.castLiveData.setValue("");
        // Seeds playState, so a close that comes before any open compares against the state at
        // attach time.
        this.playState = ((PlayerModel) this.stateSource).state;
        Handler handler = this.mainHandler;
        // Posted rather than called, so the first refresh runs later from the handler's message
        // queue and not inside attach.
        Runnable runnable = this::refreshAutoplayState;
        handler.post(runnable);
    }

    @Override
    public final void detach() {
        super.detach();
        this.castController.y(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.fullscreenController.y(eventtypes.FullscreenEventType.FULLSCREEN, this);
        // Each removal uses the field set in attach, so attach and detach must alternate for the
        // observers to match.
        this.adsController.hasMultipleLevels.removeObserver(this.playlistObserver);
        this.nextUpComponent.hasMultipleTracks.removeObserver(this.visibilityObserver);
        this.ratesComponent.rateLiveData.removeObserver(this.rateObserver);
        this.playlistController.hasMultipleLevels.removeObserver(this.fullscreenObserver);
        this.adsController.selectedLevel.removeObserver(this.nextUpObserver);
        this.nextUpComponent.selectedLevel.removeObserver(this.captionsObserver);
        this.ratesComponent.selectedLevel.removeObserver(this.adObserver);
        this.playlistController.selectedLevel.removeObserver(this.castObserver);
    }
}
