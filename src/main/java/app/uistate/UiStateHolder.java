/*
 * Single mutable, untyped slot; readers cast it and must allow for null before the first update.
 */
package app.uistate;

/**
 * Holds the player's current display state (an app.display.DisplayState) for the overlay
 * controller; the player keeps it up to date.
 */
public final class UiStateHolder {
    public Object current;
}
