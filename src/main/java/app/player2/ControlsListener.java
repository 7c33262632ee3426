/*
 * Two buffering callbacks. Implementers keep any buffering state themselves.
 */
package app.player2;

/**
 * Told when the player's buffering starts and stops while the controls are shown.
 */
public interface ControlsListener {
    void onBufferingStarted();

    void onBufferingStopped();
}
