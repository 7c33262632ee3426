/*
 * Reports whether audio is now muted through a single boolean.
 */
package player.events;

public final class MuteEvent extends PlayerEvent{
    public final boolean muted;

    public MuteEvent(core.EventSource source, boolean muted) {
        super(source);
        this.muted = muted;
    }

}
