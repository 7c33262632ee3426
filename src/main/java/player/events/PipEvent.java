/*
 * Reports whether picture-in-picture opened or closed through one boolean.
 */
package player.events;

public final class PipEvent extends PlayerEvent{
    public final boolean open;

    public PipEvent(core.EventSource source, boolean open) {
        super(source);
        this.open = open;
    }
}
