/*
 * Single callback with the tapped item's position and its StyleConfig.
 */
package app.theme;

/**
 * Told by a NavigationBar which of its items was tapped.
 */
public interface NavigationListener {
    void onItemSelected(int position, StyleConfig item);
}
