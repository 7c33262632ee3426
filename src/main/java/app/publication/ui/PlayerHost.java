package app.publication.ui;

/**
 * A page fragment that hosts the player; while the player shows an item, back clears that item
 * before the page is left.
 */
public interface PlayerHost {
}
