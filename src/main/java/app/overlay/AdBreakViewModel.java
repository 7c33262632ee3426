/*
 * Tracks ad-break state for an overlay in three LiveData flags: isAdBreakActive, isContentVisible
 * and controlsEnabled. The constructor gives all three their idle values and subscribes to the
 * playlist, ad and playback buses at once, so callbacks can arrive before anything else is done
 * with the object. An ad break start raises the first two flags and disables controls, and an ad
 * break end reverses all three. A new playlist item hides content and enables controls. release
 * drops each of those subscriptions again.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import app.cast2.PlayerScriptSender;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import callback.listeners.AdBreakEndListener;
import callback.listeners.AdBreakStartListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.ReloadListener;
import callback.listeners.SwipeListener;
import eventtypes.AdEvent2;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;
import player.events.AdBreakEndEvent;
import player.events.AdBreakStartEvent;
import player.events.PlaylistItemEvent;

public final class AdBreakViewModel extends ToggleViewModel implements AdBreakEndListener, AdBreakStartListener, ReloadListener, DoubleTapListener, SwipeListener {
    public final PlayerScriptSender adsProvider;
    public final MutableLiveData controlsEnabled;
    public EventDispatcher adBus;
    public final EventDispatcher playlistBus;
    public final MutableLiveData isAdBreakActive;
    public final TypedEventRouter playbackBus;
    public final MutableLiveData isContentVisible;
    /** Whether the screen is 7 inches or more across, as the picture-in-picture controller measured it. */
    public final MutableLiveData largeScreen = new MutableLiveData();

    public AdBreakViewModel(EventDispatcher eventBus, final PlayerScriptSender adData, final EventDispatcher dispatcher, EventDispatcher adDispatcher, final TypedEventRouter typedEventRouter) {
        super(eventBus);
        adsProvider = adData;
        playlistBus = dispatcher;
        adBus = adDispatcher;
        playbackBus = typedEventRouter;
        // Starting state: no ad break, content hidden, controls disabled, view inactive.
        isAdBreakActive = new MutableLiveData();
        isAdBreakActive.setValue(false);
        setActive(false);
        controlsEnabled = new MutableLiveData(false);
        isContentVisible = new MutableLiveData();
        isContentVisible.setValue(false);
        // Subscribing here rather than in an attach step means release is the only place these
        // registrations are undone.
        dispatcher.subscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        adBus.subscribe(AdEvent2.AD_BREAK_START, this);
        adBus.subscribe(AdEvent2.AD_BREAK_END, this);
        adBus.subscribe(AdEvent2.BEFORE_PLAY, this);
        typedEventRouter.subscribe(LogLevel.PLAY, this);
    }

    @Override
    public final void release() {
        super.release();
        playlistBus.unsubscribe(PlaylistEventType.PLAYLIST_ITEM, this);
        adBus.unsubscribe(AdEvent2.AD_BREAK_START, this);
        adBus.unsubscribe(AdEvent2.AD_BREAK_END, this);
        adBus.unsubscribe(AdEvent2.BEFORE_PLAY, this);
        playbackBus.unsubscribe(LogLevel.PLAY, this);
        // Nulled only after the three ad unsubscriptions above, which still dereference it.
        adBus = null;
    }

    @Override
    public final void onClick(final AdBreakStartEvent event) {
        // The event's fields are not read; only the three flags change, and the toggle's own
        // active state is left alone.
        isAdBreakActive.setValue(true);
        isContentVisible.setValue(true);
        controlsEnabled.setValue(false);
    }

    @Override
    public final void onChange(final AdBreakEndEvent event) {
        // The reverse of the ad break start handler: controls are re-enabled only after the ad and
        // content flags have dropped.
        final MutableLiveData active = isAdBreakActive;
        Boolean b = true;
        active.setValue(false);
        isContentVisible.setValue(false);
        controlsEnabled.setValue(b);
    }

    @Override
    public final void onReload() {
        // Disables controls without touching the ad-break or content flags.
        controlsEnabled.setValue(false);
    }

    @Override
    public final void onDoubleTap() {
        controlsEnabled.setValue(true);
    }

    @Override
    public final void onSwipe(final PlaylistItemEvent event) {
        // A new playlist item hides content and enables controls, but isAdBreakActive keeps
        // whatever value it had.
        isContentVisible.setValue(false);
        controlsEnabled.setValue(true);
    }
}
