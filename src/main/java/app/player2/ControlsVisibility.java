/*
 * Decides when the player's control elements are shown or hidden, in response to playback, ad,
 * fullscreen, interaction and accessibility callbacks. Each callback updates shared flags and then
 * either shows elements from listeners at once or posts a DelayedRunnable through handler after
 * hideDelay. That runnable calls showOverlays, which hides only if the flags at that moment still
 * allow it, so a timer that fires late does nothing harmful. Every posting first cancels the
 * previous pendingHide, so at most one hide is pending. AdOverlayPresenter elements are shown only
 * by setInteracting while vastActive is set.
 */
package app.player2;

import android.os.Handler;
import android.view.accessibility.AccessibilityManager;

import java.util.ArrayList;
import java.util.Iterator;

import app.lifecycle.StopCallback;
import app.overlay.AdOverlayPresenter;
import app.overlay.PlayerViewModel2;
import app.player.events.EventDispatcher;
import app.player.events.TypedEventRouter;

import callback.listeners.ChangeListener;
import callback.listeners.ClickListener;
import callback.listeners.DoubleTapListener;
import callback.listeners.ExpandListener;
import callback.listeners.PreviewListener;
import callback.listeners.ProgressListener;
import callback.listeners.RefreshListener;
import callback.listeners.ScrollEndListener;

import player.events.AdCompanionsEvent;
import player.events.AdMetaEvent;
import player.events.FullscreenEvent;
import player.events.TextTrackEvent;

import ads.AdType;

import eventtypes.AdEvent2;
import eventtypes.CastEventType;
import eventtypes.LogLevel;
import eventtypes.PlaylistEventType;

public final class ControlsVisibility implements ChangeListener, ClickListener, ProgressListener, RefreshListener, 
AccessibilityManager.AccessibilityStateChangeListener, StopCallback, ScrollEndListener, ExpandListener, DoubleTapListener, PreviewListener, ControlsHandler {

    /**
     * Delay in ms applied while accessibility is on; it is copied into hideDelay only by
     * onAccessibilityStateChanged.
     */
    public static int ACCESSIBILITY_DELAY = 5000;
    // Delay before the controls are hidden again; longer while accessibility services are on.
    public static int hideDelay = 2000;
    public AccessibilityManager accessibilityManager;
    /**
     * Raw list; every loop casts its items to ControlsElement, so any other type fails with
     * ClassCastException when iterated.
     */
    public ArrayList listeners;
    public boolean vastActive;
    public boolean keepVisible;
    public boolean imaPlaying;
    /**
     * Holds the fullscreen flag from onScrollEnd; while it is true, the show paths reveal all
     * non-ad elements and showOverlays never hides.
     */
    public boolean loading;
    public boolean playing;
    /**
     * While this is true, showOverlays hides nothing, so a hide that fires during a press has no
     * effect.
     */
    public boolean interacting;
    /**
     * The most recently posted hide, kept so that the next posting can cancel it.
     */
    public DelayedRunnable pendingHide;
    public Handler handler;
    public EventDispatcher adsController;
    public EventDispatcher castController;
    public TypedEventRouter playerController;
    public EventDispatcher playlistController;


    /**
     * Hides elements only while playing is true and interacting and loading are both false. With
     * keepVisible set, PlayerViewModel2 elements stay up; every other element, AdOverlayPresenter
     * included, gets hide().
     */
    public static void showOverlays(ControlsVisibility state) {
    if (state.playing && !state.interacting && !state.loading) {
        Iterator iterator = state.listeners.iterator();
        while (iterator.hasNext()) {
            ControlsElement overlay = (ControlsElement) iterator.next();
            if (state.keepVisible && (overlay instanceof PlayerViewModel2)) {
                continue;
            }
            overlay.hide();
        }
      }
    }

    @Override
    public final void onChangeA(AdMetaEvent adEvent) {
        this.playing = true;
        this.vastActive = false;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ControlsElement overlay = (ControlsElement) iterator.next();
            if (overlay instanceof AdOverlayPresenter) {
                continue;
            }
            overlay.show();
        }
        this.imaPlaying = false;
    }

    @Override
    public final void onClick(AdCompanionsEvent event) {
        this.playing = true;
        AdType ad = event.ad;
        this.vastActive = ad == AdType.VAST;
        this.imaPlaying = ad == AdType.IMA || ad == AdType.IMA_DAI;
        Iterator iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            ((ControlsElement) iterator.next()).hide();
        }
    }

    @Override
    public final void onExpand() {
        this.playing = false;
        if (this.keepVisible || this.loading) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (!(overlay instanceof PlayerViewModel2) && !this.loading || overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        }
    }

    @Override
    public final void onPreview() {
        this.playing = false;
        this.vastActive = false;
        if (this.keepVisible || this.loading) {
           Iterator iterator = this.listeners.iterator();
             while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        }
    }

    /**
     * Cancels the previous hide before posting a new one, so repeated calls push the hide out by
     * hideDelay each time.
     */
    public final void scheduleHide() {
        if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
        }
        this.handler.postDelayed(this.pendingHide = new DelayedRunnable(this, 1), hideDelay);
    }

    @Override
    public final void onProgress(TextTrackEvent textTrackEvent) {
        this.playing = false;
        if (this.keepVisible || this.loading) {
           Iterator iterator = this.listeners.iterator();
              while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        }
    }

    /**
     * A press cancels the pending hide and shows either only the ad overlays (VAST) or only the
     * non-ad elements. A press while imaPlaying is set reveals nothing.
     */
    public final void setInteracting(boolean interacting) {
        this.interacting = interacting;
        if (interacting && !this.imaPlaying) {
            if (this.pendingHide != null) {
                this.handler.removeCallbacks(this.pendingHide);
            }
            if (this.vastActive) {
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ControlsElement overlay = (ControlsElement) iterator.next();
                    if (!(overlay instanceof AdOverlayPresenter)) {
                        continue;
                    }
                    overlay.show();
                }
            } else {
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ControlsElement overlay = (ControlsElement) iterator.next();
                    if (overlay instanceof AdOverlayPresenter) {
                        continue;
                    }
                    overlay.show();
                }
            }
        } else {
            // Reached on release and also on a press during IMA playback. In the second case
            // interacting stays true, so this posted hide does nothing when it runs.
            if (this.pendingHide != null) {
                this.handler.removeCallbacks(this.pendingHide);
            }
            this.handler.postDelayed(this.pendingHide = new DelayedRunnable(this, 3), hideDelay);
        }
    }

    @Override
    public final void onScrollEnd(FullscreenEvent fullscreenEvent) {
        this.loading = fullscreenEvent.fullscreen;
        if (fullscreenEvent.fullscreen) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        } else {
            if (this.pendingHide != null) {
                this.handler.removeCallbacks(this.pendingHide);
            }
            this.handler.postDelayed(this.pendingHide = new DelayedRunnable(this, 0), hideDelay);
        }
    }

    @Override
    public final void onStop2() {
        this.playerController.y(LogLevel.PLAY, this);
        this.playerController.y(LogLevel.ERROR, this);
        this.playerController.y(LogLevel.PAUSE, this);
        this.playerController.y(LogLevel.IDLE, this);
        this.playlistController.y(PlaylistEventType.PLAYLIST_COMPLETE, this);
        this.adsController.y(AdEvent2.AD_BREAK_START, this);
        this.adsController.y(AdEvent2.AD_BREAK_END, this);
        this.castController.y(CastEventType.CAST, this);
        this.accessibilityManager.removeAccessibilityStateChangeListener(this);
    }

    @Override
    public final void onAccessibilityStateChanged(boolean accessibilityEnabled) {
        if (accessibilityEnabled) {
            hideDelay = ACCESSIBILITY_DELAY;
        } else {
            hideDelay = 2000;
        }
    }

    @Override
    public final void onRefresh() {
        this.playing = false;
        if (this.keepVisible || this.loading) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        }
    }

    /**
     * Uses the same filter as onExpand when turned on; turning it off schedules a hide.
     */
    public final void setKeepVisible(boolean keepVisible) {
        this.keepVisible = keepVisible;
        if (keepVisible) {
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                ControlsElement overlay = (ControlsElement) iterator.next();
                if (!(overlay instanceof PlayerViewModel2) && !this.loading || overlay instanceof AdOverlayPresenter) {
                    continue;
                }
                overlay.show();
            }
        } else {
            if (this.pendingHide != null) {
                this.handler.removeCallbacks(this.pendingHide);
            }
            this.handler.postDelayed(this.pendingHide = new DelayedRunnable(this, 2), hideDelay);
        }
    }

      @Override
      public final void onDoubleTap() {
        this.playing = true;
        this.vastActive = false;
        if (this.pendingHide != null) {
            this.handler.removeCallbacks(this.pendingHide);
        }
        this.handler.postDelayed(this.pendingHide = new DelayedRunnable(this, 0), hideDelay);
    }
}
