/*
 * Toggle-style view model that keeps fullscreenVisible equal to the AND of the visible and active
 * states, with a null active state counting as false and a null visible value counting as visible.
 * Each setter computes the flag from its own argument and the other state held by ToggleViewModel,
 * and only then delegates to super. It subscribes to FULLSCREEN events on the lifecycle dispatcher
 * between attach and detach. onInsert copies an event's casting flag into fullscreenEnabled.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import adplayer.PlayerController;
import captions.CaptionsController;
import app.player.events.EventDispatcher;
import player.events.CastEvent;
import callback.listeners.InsertListener;
import eventtypes.FullscreenEventType;
import app.thumbnails.ThumbnailManager;

public final class FullscreenViewModel extends ToggleViewModel implements InsertListener {

    public EventDispatcher fullscreenEvents;
    public final CaptionsController fullscreenController;
    public final PlayerController fullscreenAnalytics;
    public ThumbnailManager fullscreenListener;

    public final MutableLiveData fullscreenEnabled = new MutableLiveData(Boolean.FALSE);
    public final MutableLiveData fullscreenVisible = new MutableLiveData(Boolean.FALSE);

    public FullscreenViewModel(EventDispatcher castEvents, EventDispatcher lifecycleEvents, CaptionsController controller, ThumbnailManager manager, PlayerController controller2) {
        super(castEvents);
        this.fullscreenEvents = lifecycleEvents;
        this.fullscreenController = controller;
        this.fullscreenListener = manager;
        this.fullscreenAnalytics = controller2;
    }

    @Override
    public final void attach(PlayerConfig config) {
        super.attach(config);
        this.fullscreenEvents.subscribe(FullscreenEventType.FULLSCREEN, this);
    }

    @Override
    public final void detach() {
        super.detach();
        this.fullscreenEvents.unsubscribe(FullscreenEventType.FULLSCREEN, this);
    }

    @Override
    public final void onInsert(CastEvent event) { this.fullscreenEnabled.setValue(event.casting); }

    @Override
    public final void setVisible(Boolean visible) {
        // Example: visible=true with activeState FALSE gives fullscreenVisible FALSE, and
        // visible=null with activeState TRUE gives TRUE.
        Boolean isActive = (Boolean) this.activeState.getValue();
        if (isActive == null) isActive = false;
        if (visible == null || visible) {
            this.fullscreenVisible.setValue(isActive);
        } else {
            this.fullscreenVisible.setValue(Boolean.FALSE);
        }
        super.setVisible(visible);
    }

    @Override
    public final void setActive(Boolean active) {
        // A null argument counts as false for the flag, but super still receives the argument as
        // passed, null included.
        Boolean isActive = active != null ? active : false;
        Boolean currentVisible = (Boolean) this.visibleState.getValue();
        if (currentVisible == null || currentVisible) {
            this.fullscreenVisible.setValue(isActive);
        } else {
            this.fullscreenVisible.setValue(Boolean.FALSE);
        }
        super.setActive(active);
    }

    @Override
    public final void release() {
        super.release();
        // The dispatcher is nulled here, so detach must come before release, because detach calls
        // unsubscribe on it.
        this.fullscreenEvents = null;
        this.fullscreenListener = null;
    }
}
