/*
 * The three states of the play button; declaration order fixes each constant's ordinal.
 */
package player;

/**
 * What the player controls' play button offers: play, pause or stop.
 */
public enum PlayControlMode {
    PLAY,
    STOP,
    PAUSE
}
