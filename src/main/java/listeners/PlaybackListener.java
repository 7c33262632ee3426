/*
 * Callback pair a playback source calls as it starts and as it pauses.
 */
package listeners;

/**
 * Told when playback starts playing and when it pauses (PipController keeps its
 * picture-in-picture actions in step).
 */
public interface PlaybackListener {
    void onPlaying();

    void onPaused();
}
