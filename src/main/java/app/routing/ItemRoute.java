/*
 * Route that holds the page to open, as an untyped Object.
 */
package app.routing;

/**
 * Opens a publication as a page of the main window (article, gallery or player page).
 */
public final class ItemRoute extends PublicationRoute {
    public final Object page;

    public ItemRoute(Object page) {
        this.page = page;
    }
}
