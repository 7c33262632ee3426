/*
 * Shows an ad-related overlay only when the player configuration carries an ad config. attach
 * reads that config, publishes it in hasAds, sets the starting active state and subscribes to ad
 * break start and end, and detach drops those two subscriptions. The view goes inactive for the
 * length of a break and comes back afterwards only if an ad config exists.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import config.AdConfig;
import app.player.events.EventDispatcher;
import app.player2.ControlsVisibility;
import app.player5.PlayerModel;
import callback.listeners.AdBreakEndListener;
import callback.listeners.AdBreakStartListener;
import player.events.AdBreakEndEvent;
import player.events.AdBreakStartEvent;
import player.state.PlayerStateHolder;
import eventtypes.AdEvent2;

public final class AdViewModel extends PlaylistAwareViewModel implements AdBreakEndListener, AdBreakStartListener {
    public AdConfig adConfig;
    public MutableLiveData hasAds;

    public EventDispatcher adBus;

    @Override
    public final void onChange(final AdBreakEndEvent event) {
        // After a break the view returns only when attach found an ad config; with none it stays
        // hidden.
        setActive(adConfig != null);
    }

    @Override
    public final void release() {
        super.release();
        adBus = null;
    }

    @Override
    public final void onClick(final AdBreakStartEvent event) {
        setActive(false);
    }

    @Override
    public final void onPause() {
        // Pause reaches the parent only when an ad config exists and its enabled flag is set;
        // otherwise the call does nothing.
        if (adConfig == null) return;
        if (adConfig.enabled) super.onPause();
    }

    @Override
    public final void attach(final PlayerConfig playerConfig) {
        super.attach(playerConfig);
        adConfig = playerConfig.r;
        hasAds.setValue(adConfig != null);
        setActive(adConfig != null);
        adBus.subscribe(AdEvent2.AD_BREAK_START, this);
        adBus.subscribe(AdEvent2.AD_BREAK_END, this);
    }

    @Override
    public final void detach() {
        super.detach();
        adBus.unsubscribe(AdEvent2.AD_BREAK_START, this);
        adBus.unsubscribe(AdEvent2.AD_BREAK_END, this);
    }

    public AdViewModel(final EventDispatcher eventBus, final ControlsVisibility overlayVisibility, final PlayerStateHolder playerState, final ControlsVisibility visibility, final PlayerModel model) {
        super(eventBus, overlayVisibility, playerState, visibility, model);
    }
}
