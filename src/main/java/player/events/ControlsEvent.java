package player.events;

/**
 * Signals a change in the player's controls.
 */
public final class ControlsEvent extends PlayerEvent{
    /** Whether the controls are shown. */
    public boolean visible;
    public ControlsEvent(core.EventSource source) {
        super(source);
    }
}
