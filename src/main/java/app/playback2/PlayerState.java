/*
 * The three player states: idle, playing back and paused.
 */
package app.playback2;

public enum PlayerState {
    IDLE,
    PLAYBACK,
    PAUSED,
}
