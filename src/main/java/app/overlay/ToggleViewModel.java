/*
 * Base for a control that publishes active and visible states as live data. attach resets the
 * control to inactive, subscribes to controls events, shows the control and marks it enabled;
 * detach unsubscribes and clears the flag. release detaches and drops the dispatcher. show and
 * hide only toggle visibility.
 */
package app.overlay;

import androidx.lifecycle.MutableLiveData;

import com.jwplayer.pub.api.configuration.PlayerConfig;

import app.player.events.EventDispatcher;
import eventtypes.ControlsEventType;

import events.PlayerListener;
import app.player2.ControlsElement;

public abstract class ToggleViewModel implements PlayerListener, ControlsElement {

    /**
     * Tracks whether the controls subscription is live, so that a repeated attach can undo it
     * first.
     */
    public boolean enabled;

    public final MutableLiveData<Boolean> visibleState;
    public final MutableLiveData<Boolean> activeState;
    public EventDispatcher playerEvents;

    public ToggleViewModel(EventDispatcher playerEvents) {
        this.playerEvents = playerEvents;
        Boolean initial = false;
        // Both states start as false.
        activeState = new MutableLiveData(initial);
        visibleState = new MutableLiveData(initial);
    }

    public void attach(PlayerConfig config) {
        if (enabled) {
            // Detaching first keeps a second attach from subscribing twice.
            detach();
        }
        setActive(false);
        playerEvents.subscribe(ControlsEventType.CONTROLS, this);
        setVisible(true);
        enabled = true;
    }

    public void detach() {
        playerEvents.unsubscribe(ControlsEventType.CONTROLS, this);
        enabled = false;
    }

    public void release() {
        detach();
        playerEvents = null;
    }

    public void setActive(Boolean active) {
        // Null values count as false when comparing, and a new value is published only on a change
        // or when nothing is stored yet. For example, if the current value is false,
        // setActive(null) publishes nothing. When a value is published, it is the argument as
        // given, which can be null.
        boolean bValue = activeState.getValue() != null ? activeState.getValue(): false;
        boolean active2 = active != null ? active : false;
        if (bValue != active2 || activeState.getValue() == null) {
            activeState.setValue(active);
        }
    }

    public void setVisible(Boolean hasMultipleLevels) {
        visibleState.setValue(hasMultipleLevels);
    }

    /** ControlsVisibility shows this element with the rest of the controls. */
    @Override
    public void show() {
        setVisible(true);
    }

    /** ControlsVisibility hides this element with the rest of the controls. */
    @Override
    public void hide() {
        setVisible(false);
    }
}
