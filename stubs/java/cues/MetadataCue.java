package cues;

/**
 * Stand-in for the video player SDK's timed metadata cue (the SDK is not served by any registry):
 * a cue placed at a time (seconds) of the stream, emitted when playback crosses it.
 */
public interface MetadataCue {
    double time();
}
