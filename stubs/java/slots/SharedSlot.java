package slots;

/**
 * Stand-in for the video player SDK's slot shared by the cast controller and the controls (the SDK
 * is not served by any registry): the value one puts in, the other reads.
 */
public class SharedSlot {
    public Object value;
    /** Whether local playback was playing when casting was chosen (the cast load then autoplays). */
    public boolean wasPlaying;
}
