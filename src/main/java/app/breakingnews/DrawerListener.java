/*
 * Three drawer callbacks: slide offset, fully opened, fully closed.
 */
package app.breakingnews;

public interface DrawerListener {

    void onDrawerSlide(float slideOffset);

    void onDrawerOpened();

    void onDrawerClosed();
}
