/*
 * Contract for an overlay that can be shown, report its visibility and take a PlaylistJson state.
 */
package app.player2;

import app.playback.PlaylistJson;

public interface PlayerOverlay {
    void show();

    boolean isVisible();

    void updateState(PlaylistJson state);
}
