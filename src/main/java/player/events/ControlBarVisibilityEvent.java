/*
 * Reports whether the control bar is visible, as a single boolean flag.
 */
package player.events;

public final class ControlBarVisibilityEvent extends PlayerEvent{
    public final boolean visible;

    public ControlBarVisibilityEvent(core.EventSource source, boolean visible) {
        super(source);
        this.visible = visible;
    }
}
