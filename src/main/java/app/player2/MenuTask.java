/*
 * Gives other components late-bound access to entries of a ControlsRegistry's component map,
 * picking casting-menu or settings and chapters entries by its type. Each call looks the component
 * up at that moment, so a MenuTask can be created and handed out before its targets are
 * registered. Getters return the component's own LiveData when it is found and a new LiveData
 * holding a default otherwise, while the post methods hand work to the registry's main handler.
 */
package app.player2;

import androidx.lifecycle.MutableLiveData;

import player.state.ControlType;
import app.overlay.CastViewModel;
import app.overlay.FullscreenViewModel;
import app.overlay.ToggleViewModel;

import player.state.ConnectionState;

// Type 0 serves the casting menu; any other type serves the settings menu and chapters.
public final class MenuTask {
    public final int type;
    /**
     * Held so that each method reads components and mainHandler at call time, not at construction.
     */
    public final ControlsRegistry registry;

    public MenuTask(ControlsRegistry controlsRegistry, int type) {
        this.type = type;
        this.registry = controlsRegistry;
    }

    /**
     * The lookup happens on the calling thread, and the result is posted to the main handler
     * inside a SubmenuRunnable; a missing entry is passed on as null.
     */
    public final void postMenu() {
        int type = this.type;
        ControlsRegistry controlsRegistry = this.registry;
        switch (type) {
            case 0:
                ToggleViewModel component = (ToggleViewModel) controlsRegistry.components.get(ControlType.CASTING_MENU);
                SubmenuRunnable submenuRunnable = new SubmenuRunnable(component, 0);
                controlsRegistry.mainHandler.post(submenuRunnable);
                return;
            default:
                ToggleViewModel component2 = (ToggleViewModel) controlsRegistry.components.get(ControlType.SETTINGS_MENU);
                SubmenuRunnable submenuRunnable2 = new SubmenuRunnable(component2, 1);
                controlsRegistry.mainHandler.post(submenuRunnable2);
                return;
        }
    }

    /**
     * Returns the component's own LiveData when it is registered; otherwise a new, unshared
     * LiveData, so observers of the fallback never see later updates. The chapters fallback holds
     * no value, so its getValue returns null.
     */
    public final MutableLiveData getTitle() {
        int type = this.type;
        ControlsRegistry controlsRegistry = this.registry;
        switch (type) {
            case 0:
                CastViewModel castViewModel = (CastViewModel) controlsRegistry.components.get(ControlType.CASTING_MENU);
                if (castViewModel != null) {
                    return castViewModel.pendingState;
                }
                return new MutableLiveData("");
            default:
                ControlType controlType = ControlType.CHAPTERS;
                FullscreenViewModel fullscreenViewModel = (FullscreenViewModel) (controlsRegistry.components.containsKey(controlType) ? (ToggleViewModel) controlsRegistry.components.get(controlType) : null);
                if (fullscreenViewModel != null) {
                    return fullscreenViewModel.fullscreenController.currentText;
                }
                return new MutableLiveData();
        }
    }

    /**
     * Both fallbacks start false, so a missing casting or chapters component reads as hidden.
     */
    public final MutableLiveData getVisibility() {
        int type = this.type;
        ControlsRegistry controlsRegistry = this.registry;
        switch (type) {
            case 0:
                CastViewModel castViewModel = (CastViewModel) controlsRegistry.components.get(ControlType.CASTING_MENU);
                if (castViewModel != null) {
                    return castViewModel.castReady;
                }
                return new MutableLiveData(Boolean.FALSE);
            default:
                ControlType controlType = ControlType.CHAPTERS;
                FullscreenViewModel fullscreenViewModel = (FullscreenViewModel) (controlsRegistry.components.containsKey(controlType) ? (ToggleViewModel) controlsRegistry.components.get(controlType) : null);
                if (fullscreenViewModel != null) {
                    return fullscreenViewModel.fullscreenController.isVisible;
                }
                return new MutableLiveData(Boolean.FALSE);
        }
    }

    /**
     * Ignores type and always reads the casting menu; before registration it reports DISCONNECTED.
     */
    public final MutableLiveData getConnectionState() {
        CastViewModel castViewModel = (CastViewModel) this.registry.components.get(ControlType.CASTING_MENU);
        if (castViewModel != null) {
            return castViewModel.castState;
        }
        return new MutableLiveData(ConnectionState.DISCONNECTED);
    }

    /**
     * Ignores type; returns false when the settings menu is missing or its activeState holds no
     * value yet.
     */
    public final boolean isSettingsVisible() {
        ToggleViewModel component = (ToggleViewModel) this.registry.components.get(ControlType.SETTINGS_MENU);
        if (component != null) {
            Boolean bool = (Boolean) component.activeState.getValue();
            if (bool != null) {
                return bool.booleanValue();
            }
        }
        return false;
    }

    /**
     * Ignores type; the component, possibly null, is looked up now and handed with the flag to the
     * object posted on the main handler.
     */
    public final void postSettingsVisibility(boolean visible) {
        ControlsRegistry controlsRegistry = this.registry;
        ToggleViewModel component = (ToggleViewModel) controlsRegistry.components.get(ControlType.SETTINGS_MENU);
        controlsRegistry.mainHandler.post(new androidx.media3.exoplayer.audio.d_2(3, component, visible));
    }
}
