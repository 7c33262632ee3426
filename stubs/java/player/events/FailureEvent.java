package player.events;

/**
 * Stand-in for the video player SDK's playback error event (not served by any registry): the message,
 * the id of a stored exception (-1 when none) and the error code, as its callers build and read it.
 */
public class FailureEvent extends PlayerEvent {
    public final String message;
    public final int exceptionId;
    public final int code;

    public FailureEvent(core.EventSource source, String message, int exceptionId, int code) {
        super(source);
        this.message = message;
        this.exceptionId = exceptionId;
        this.code = code;
    }
}
