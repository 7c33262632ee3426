package player.events;

/**
 * Signals a change in the player's controls.
 */
public final class ControlsEvent extends PlayerEvent{
    public ControlsEvent(core.EventSource source) {
        super(source);
    }
}
