/*
 * Presents the playback rate submenu. loadRates turns the configured rate list, or PlayerConfig.v
 * when none is set, into sorted strings for levels. It marks the current value as selected and
 * enables the menu only when there is more than one rate and a config flag is set. Item events
 * reload from the current config, rate-change events update the selection, and size events hide
 * the menu for a -1 duration. rateLiveData is the visibility that getMenuVisible reports to the
 * settings overlay.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import java.util.ArrayList;
import java.util.Arrays;


import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import app.player2.ControlsVisibility;
import player.PlayerController;

import callback.listeners.PlaybackRateListener;
import callback.listeners.ResizeListener;
import callback.listeners.SwipeListener;

import player.events.PlaylistItemEvent;
import player.events.SizeEvent;
import player.events.VolumeEvent;
import player.state.ControlType;

public final class PlaybackRateController extends ListPresenter implements PlaybackRateListener, SwipeListener, ResizeListener {
    public final adplayer.PlayerController adPlayer;

    public TypedEventRouter rateEvents;

    public PlayerController playerController;

    public TypedEventRouter timeEvents;

    public EventDispatcher playlistEvents;

    /**
     * Holds the last event.height seen by onResize, so repeated values are skipped; it starts at
     * 0.
     */
    public double rate = 0.0d;
    /**
     * Result of the last loadRates; rate and size events reuse it instead of recomputing.
     */
    public boolean ratesEnabled = false;
    public final MutableLiveData rateLiveData = new MutableLiveData();

    public PlaybackRateController(PlayerController playerController, adplayer.PlayerController adPlayer,
                                  TypedEventRouter rateEvents, EventDispatcher playlistEvents,
                                  TypedEventRouter timeEvents, EventDispatcher playerEvents, ControlsVisibility controlsVisibility) {
        super(playerEvents, ControlType.SETTINGS_PLAYBACK_SUBMENU, controlsVisibility);
        this.playerController = playerController;
        this.adPlayer = adPlayer;
        this.rateEvents = rateEvents;
        this.timeEvents = timeEvents;
        this.playlistEvents = playlistEvents;
    }

    @Override
    public final void onSwipe(PlaylistItemEvent event) {
        // Hidden first, so observers see the menu off while the new item's rates load.
        this.rateLiveData.setValue(Boolean.FALSE);
        loadRates(this.playerController.playbackState.config);
    }

    @Override
    public final void release() {
        super.release();
        this.playlistEvents = null;
        this.timeEvents = null;
        this.rateEvents = null;
        this.playerController = null;
    }

    @Override
    public final MutableLiveData getMenuVisible() {
        // This one LiveData serves as both the enabled state and the menu visibility.
        return this.rateLiveData;
    }

    public final void loadRates(PlayerConfig playerConfig) {
        ArrayList arrayList = new ArrayList();
        double[] ratesToSort = playerConfig.s;
        if (ratesToSort == null) {
            ratesToSort = PlayerConfig.v;
        }
        // Sorts the array in place. That array is the config's own or the shared default, so the
        // second read below sees it sorted. Example: {1.5, 0.5, 1.0} becomes the strings "0.5",
        // "1.0", "1.5".
        Arrays.sort(ratesToSort);
        double[] rates = playerConfig.s;
        if (rates == null) {
            rates = PlayerConfig.v;
        }
        for (double d : rates) {
            arrayList.add(String.valueOf(d));
        }
        this.levels.setValue(arrayList);
        // String.valueOf gives the same format as the list entries, so 1.0 becomes "1.0" and the
        // selection matches an entry.
        this.selectedLevel.setValue(String.valueOf(this.playerController.playbackState.volume));
        boolean enabled = false;
        // A single rate never enables the menu.
        if (arrayList.size() > 1 && playerConfig.q.k) {
            enabled = true;
        }
        this.ratesEnabled = enabled;
        this.rateLiveData.setValue(Boolean.valueOf(enabled));
    }

    @Override
    public final void onPlaybackRateChanged(VolumeEvent event) {
        this.selectedLevel.setValue(String.valueOf(event.volume));
        // Publishes the flag again from the last loadRates.
        this.rateLiveData.setValue(this.ratesEnabled);
    }

    @Override
    public final void attach(PlayerConfig playerConfig) {
        super.attach(playerConfig);
        // Starts hidden; loadRates then sets the real value.
        this.rateLiveData.setValue(Boolean.FALSE);
        this.rateEvents.t(eventtypes.LogLevel.PLAYBACK_RATE_CHANGED, this);
        this.playlistEvents.t(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
        this.timeEvents.t(eventtypes.SeekEvent.TIME, this);
        loadRates(playerConfig);
    }

    @Override
    public final void onResize(SizeEvent event) {
        double d = event.height;
        // Example: with rates enabled, a duration of 120 shows the menu, a second 120 returns
        // here, and a later -1 hides it.
        if (d == this.rate) {
            return;
        }
        this.rate = d;
        boolean visible = false;
        // A duration of -1 marks a live stream, where rates are not offered
        if (d != -1.0d && this.ratesEnabled) {
            visible = true;
        }
        this.rateLiveData.setValue(Boolean.valueOf(visible));
    }

    @Override
    public final void detach() {
        super.detach();
        this.rateEvents.y(eventtypes.LogLevel.PLAYBACK_RATE_CHANGED, this);
        this.timeEvents.y(eventtypes.SeekEvent.TIME, this);
        this.playlistEvents.y(eventtypes.PlaylistEventType.PLAYLIST_ITEM, this);
    }
}
