/*
 * Callback that receives a visibility change as a single boolean.
 */
package app.player2;

public interface VisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
