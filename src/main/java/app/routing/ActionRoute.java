/*
 * Route that opens a publication by running a Runnable instead of showing a page.
 */
package app.routing;

/**
 * Opens a publication by running an action (for example a blog or another type without a page).
 */
public final class ActionRoute extends PublicationRoute {
    public final Runnable action;

    public ActionRoute(Runnable action) {
        this.action = action;
    }
}
