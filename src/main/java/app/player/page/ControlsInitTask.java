/*
 * Selects which player implementation backs the page.
 */
package app.player.page;

/**
 * The player implementation behind the player page; the page only uses the JW Player one.
 */
public enum ControlsInitTask {
    /**
     * The only constant, so a switch on this enum has one case.
     */
    JW_PLAYER
}
