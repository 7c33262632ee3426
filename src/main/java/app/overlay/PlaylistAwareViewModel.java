/*
 * Base for controls whose activation can be suppressed. setActive combines the request with the
 * suppressed flag, so the control becomes active only when the request is true and suppression is
 * off. onPause and onResume route through setActive, while onVisibilityChanged only records the
 * flag and leaves the current active state unchanged. attach adds this object to the shared
 * registry's listener collection, and detach removes it.
 */
package app.overlay;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import app.player.events.EventDispatcher;
import player.state.PlayerStateHolder;
import app.player2.ControlsVisibility;
import app.player2.PauseListener;
import app.player2.VisibilityListener;
import app.player5.PlayerModel;

public abstract class PlaylistAwareViewModel extends BasePresenter implements PauseListener, VisibilityListener {

    public PlayerStateHolder playlist;
    public ControlsVisibility listenerRegistry;

    public final PlayerModel playerState;

    public boolean suppressed;

    public PlaylistAwareViewModel(EventDispatcher eventDispatcher, ControlsVisibility controlState, PlayerStateHolder playerStateHolder, ControlsVisibility interactionState, PlayerModel playerState) {
        super(eventDispatcher, controlState);
        // The controlState and interactionState arguments may be different objects: the first goes
        // to the superclass, and the second is kept as listenerRegistry.
        playlist = playerStateHolder;
        suppressed = false;
        listenerRegistry = interactionState;
        this.playerState = playerState;
    }

    @Override
    public void release() {
        super.release();
        playlist = null;
        // The registry reference is kept when playerState reports the controls as visible.
        if (!playerState.controlsVisible) {
            listenerRegistry = null;
        }
    }

    @Override
    public final void setActive(Boolean viewActive) {
        // The argument is unboxed, so passing null throws NullPointerException.
        super.setActive(viewActive && !suppressed);
    }

    @Override
    public void onPause() {
        setActive(false);
    }

    @Override
    public final void onResume() {
        setActive(true);
    }

    @Override
    public void onVisibilityChanged(boolean viewActive) {
        // A true argument blocks later activation, but it does not deactivate a control that is
        // already active.
        suppressed = viewActive;
    }

    @Override
    public void attach(PlayerConfig config) {
        super.attach(config);
        // Registration depends on listenerRegistry still being set, which release may have
        // cleared.
        listenerRegistry.listeners.add(this);
    }

    @Override
    public void detach() {
        super.detach();
        listenerRegistry.listeners.remove(this);
    }
}
