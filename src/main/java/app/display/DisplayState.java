package app.display;

/**
 * The player's current display state as the overlay controller reads it: whether the overlay
 * should be shown in this state.
 */
public interface DisplayState {
    boolean shouldShow();
}
