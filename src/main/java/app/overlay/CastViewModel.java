/*
 * Drives the cast button and its route chooser. The constructor builds a session listener, a route
 * callback and a selector for remote playback routes, but only if the Chromecast module is
 * available. It then registers for cast sessions and replays any session that is already
 * connected. setActive adds or removes the route callback. It pauses local playback when the
 * chooser opens during playback without a connected cast, and resumes playback when the chooser
 * closes. setSelector rebuilds the device list from router routes that carry a cast device. Every
 * cast operation requires both mediaRouter and sessionManager to be non-null; without them
 * setActive always forces the control inactive.
 */
package app.overlay;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManager;
import com.jwplayer.pub.api.configuration.PlayerConfig;

import java.util.ArrayList;
import java.util.List;

import adplayer.PlayerController;

import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;
import modules.OptionalModule;
import app.cast.GenericMarshaller;
import androidx.mediarouter.media.MediaRouter;
import androidx.mediarouter.media.MediaRouteSelector;
import slots.SharedSlot;
import eventtypes.LogLevel;
import player.state.PlaybackState2;
import player.state.ConnectionState;
import app.player2.ControlsVisibility;
import app.player5.PlayerListener;
import app.player5.PlayerModel;
import app.util.Assertions;
import app.util.DependencyChecker;

import callback.listeners.DoubleTapListener;
import callback.listeners.RefreshListener;

public final class CastViewModel extends ToggleViewModel implements RefreshListener, DoubleTapListener {

    /**
     * Set to true by onDoubleTap when cast components exist; this class never resets it.
     */
    public final MutableLiveData<Boolean> castReady;
    /**
     * Filled by setSelector with routes that carry a cast device; it starts as null.
     */
    public final MutableLiveData<List<MediaRouter.RouteInfo>> castDevices;
    /**
     * Read by setActive so that local playback is not paused when a cast is already connected.
     */
    public final MutableLiveData<ConnectionState> castState;
    public final MutableLiveData<Object> pendingState;

    public final PlayerController castPlaybackController;
    public final SharedSlot sessionBridge;

    public PlayerListener stateModel;
    public ControlsVisibility castListener;

    public GenericMarshaller sessionListener;
    public androidx.mediarouter.app.a_2 routeCallback;

    public SessionManager sessionManager;
    public MediaRouter mediaRouter;
    public MediaRouteSelector routeSelector;

    public List routeDevices;
    public TypedEventRouter events;

    /**
     * Holds the playback state captured when the chooser opened, so that closing it resumes
     * playback only if the player was playing at that moment.
     */
    public PlaybackState2 currentState;

    public CastViewModel(EventDispatcher playerEvents,
                         PlayerController castPlaybackController,
                         PlayerModel playerState,
                         ArrayList routeDevices,
                         ControlsVisibility controlsVisibility,
                         MediaRouter mediaRouter,
                         SessionManager sessionManager,
                         TypedEventRouter castEvents,
                         SharedSlot sessionBridge) {
        super(playerEvents);

        this.castPlaybackController = castPlaybackController;
        this.stateModel = playerState;
        this.routeDevices = routeDevices;
        this.castListener = controlsVisibility;
        this.mediaRouter = mediaRouter;
        this.sessionManager = sessionManager;
        this.events = castEvents;
        this.sessionBridge = sessionBridge;

        // Chromecast availability is resolved lazily and cached on the provider
        OptionalModule chromecast = OptionalModule.CHROMECAST;
        if (!chromecast.available) {
            chromecast.available = DependencyChecker.isAvailable(chromecast.className);
        }
        if (chromecast.available) {
            // When the module is unavailable, sessionListener, routeCallback and routeSelector all
            // stay null.
            sessionListener = new GenericMarshaller(this, 4);
            routeCallback = new androidx.mediarouter.app.a_2(this, 9);

            // Build Route Selector (Control Categories)
            ArrayList<String> categories = new ArrayList<>();
            if (!categories.contains("android.media.intent.category.REMOTE_PLAYBACK")) {
                // The selector matches only routes that support the remote playback control
                // category.
                categories.add("android.media.intent.category.REMOTE_PLAYBACK");
            }
            Bundle extras = new Bundle();
            extras.putStringArrayList("controlCategories", categories);
            routeSelector = MediaRouteSelector.fromBundle(extras);
        }

        castReady = new MutableLiveData<>();
        castDevices = new MutableLiveData<>();
        pendingState = new MutableLiveData<>();
        castState = new MutableLiveData<>();
        // castDevices and pendingState start explicitly as null, while castReady and castState
        // hold no value yet.
        castDevices.setValue(null);
        pendingState.setValue(null);

        if (this.mediaRouter != null && this.sessionManager != null) {
            if (!chromecast.available) {
                chromecast.available = DependencyChecker.isAvailable(chromecast.className);
            }
            if (chromecast.available) {
                this.sessionManager.addSessionManagerListener(sessionListener, CastSession.class);
                CastSession currentSession = this.sessionManager.getCurrentCastSession();
                if (currentSession != null && currentSession.isConnected()) {
                    // A session that connected before this model existed is passed to the listener
                    // as if it had just started, so the model's state catches up with it.
                    sessionListener.onSessionStarted(currentSession, currentSession.getSessionId());
                }
            }
        }
    }

    @Override // ToggleViewModel
    public final void attach(PlayerConfig config) {
        super.attach(config);
        // These subscriptions on the cast event router are added on top of the controls
        // subscription made by the superclass.
        events.subscribe(LogLevel.IDLE, this);
        events.subscribe(LogLevel.PLAY, this);
    }

    @Override // ToggleViewModel
    public final void detach() {
        super.detach();
        events.unsubscribe(LogLevel.IDLE, this);
        events.unsubscribe(LogLevel.PLAY, this);
    }

    @Override // ToggleViewModel
    public final void release() {
        super.release();
        stateModel = null;
        events = null;
        castListener = null;
        // routeDevices is the same list the caller passed in, so clearing it empties the caller's
        // list too.
        routeDevices.clear();
        routeDevices = null;

        // Unregistration uses the same condition as registration in the constructor.
        if (mediaRouter != null && sessionManager != null) {
            mediaRouter.removeCallback(routeCallback);
            sessionManager.removeSessionManagerListener(sessionListener, CastSession.class);
        }
        mediaRouter = null;
        sessionManager = null;
        routeSelector = null;
        routeCallback = null;
        sessionListener = null;
    }

    @Override // ToggleViewModel
    public final void setActive(Boolean isActive) {
        // If Cast not available, deactivate
        if (mediaRouter == null || sessionManager == null) {
            super.setActive(false);
            // Regardless of the argument, the control is marked inactive and interaction is
            // cleared.
            Assertions.notifyListeners(routeDevices, false);
            castListener.setInteracting(false);
            return;
        }

        // A null argument is treated as inactive.
        boolean active = isActive != null && isActive;

        if (active) {
            // Add route callback while active
            if (mediaRouter != null && sessionManager != null) {
                mediaRouter.addCallback(routeSelector, routeCallback, 1);
            }
        } else {
            // Remove route callback when inactive
            mediaRouter.removeCallback(routeCallback);
        }

        super.setActive(active);
        Assertions.notifyListeners(routeDevices, active);

        // The connection state is read before the pause decision so that an already connected cast
        // keeps local playback untouched.
        ConnectionState state = castState.getValue();
        Boolean isEnabled = active;

        // If Cast becoming active and Player is playing, pause local player
        if (isEnabled && (currentState = ((PlayerModel) stateModel).state) == PlaybackState2.PLAYING) {
            if (state != ConnectionState.CONNECTED) {
                castPlaybackController.pause();
            }
        }

        // If Cast becoming inactive and Player was playing, resume local player
        if (!isEnabled && currentState == PlaybackState2.PLAYING) {
            // Clearing the state ensures that a second deactivation does not call play again.
            currentState = null;
            castPlaybackController.play();
        }

        castListener.setInteracting(active);
    }

    /**
     * When cast components are missing, nothing is published and castDevices keeps its previous
     * value. Duplicate routes are skipped, and route order follows the router's list.
     */
    public static void setSelector(CastViewModel viewModel) {
        // Refresh Castable devices
        if (viewModel.mediaRouter != null && viewModel.sessionManager != null) {
            List<MediaRouter.RouteInfo> genericRoutes = viewModel.mediaRouter.getRoutes();
            List<MediaRouter.RouteInfo> castRoutes = new ArrayList<>();
            for (MediaRouter.RouteInfo route : genericRoutes) {
                if (CastDevice.getFromBundle(route.getExtras()) != null) {
                    if (!castRoutes.contains(route)) {
                        castRoutes.add(route);
                    }
                }
            }
            viewModel.castDevices.setValue(castRoutes);
        }
    }

    @Override
    public final void onRefresh() {
    }

    @Override
    public final void onDoubleTap() {
        // The ready signal is raised only when both cast components exist.
        if (mediaRouter != null && sessionManager != null) {
            castReady.setValue(true);
        }
    }
}
