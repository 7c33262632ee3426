/*
 * Reports whether the player is viewable through a single boolean.
 */
package player.events;

public final class ViewableStateEvent extends PlayerEvent{
    public final boolean viewable;

    public ViewableStateEvent(core.EventSource source, boolean viewable) {
        super(source);
        this.viewable = viewable;

    }
}
