/*
 * Reports whether the player entered or left fullscreen through a single boolean.
 */
package player.events;

public final class FullscreenEvent extends PlayerEvent {
    public final boolean fullscreen;

    public FullscreenEvent(core.EventSource source, boolean fullscreen) {
        super(source);
        this.fullscreen = fullscreen;
    }
}
