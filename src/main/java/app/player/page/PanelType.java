/*
 * Two panel kinds; DATA_SHEET has ordinal 0 and PLAYER has ordinal 1.
 */
package app.player.page;

public enum PanelType {
   DATA_SHEET,
   PLAYER
}
