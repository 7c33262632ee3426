/*
 * Reports whether casting is now active through a single boolean.
 */
package player.events;

public final class CastEvent extends PlayerEvent{
    public final boolean casting;

    public CastEvent(core.EventSource source, boolean casting) {
        super(source);
        this.casting = casting;
    }
}
