/*
 * Enum of player engines with a single constant, JW_PLAYER.
 */
package app.player.page;

public enum PlayerEngine {
   JW_PLAYER
}
