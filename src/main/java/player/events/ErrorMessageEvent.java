/*
 * Carries an error message string alongside the event source.
 */
package player.events;

public final class ErrorMessageEvent extends PlayerEvent{
    public final String message;

    public ErrorMessageEvent(core.EventSource source, String message) {
        super(source);
        this.message = message;
    }
}
