/*
 * Playback states of the player. Their text form is the lowercase constant name.
 */
package app.player5;

import java.util.Locale;

public enum PlayerState {
    PLAYING,
    PAUSED,
    LOADING,
    BUFFERING,
    READY,
    COMPLETE,
    IDLE,
    ERROR,
    UNSET;

    @Override
    public final String toString() {
        // Lowercases with Locale.US so that, for example, BUFFERING always gives "buffering"
        // whatever the device locale.
        return super.toString().toLowerCase(Locale.US);
    }
}
