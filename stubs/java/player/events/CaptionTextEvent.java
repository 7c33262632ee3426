package player.events;

/**
 * Stand-in for the video player SDK's CaptionTextEvent (the SDK is not served by any registry): an event
 * that the dispatchers hand to its listeners, with only the fields those listeners read.
 */
public class CaptionTextEvent extends PlayerEvent {
    /** The text cues shown now (media3 Cue objects); empty clears the caption text. */
    public java.util.List cues = new java.util.ArrayList();

    public CaptionTextEvent(core.EventSource source) {
        super(source);
    }
}
