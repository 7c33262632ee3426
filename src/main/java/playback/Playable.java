/*
 * Single-method contract for whatever a posted task starts.
 */
package playback;

/**
 * What a posted play task starts (DispatchRunnable kind 3): the native playback provider.
 */
public interface Playable {
    void play();
}
