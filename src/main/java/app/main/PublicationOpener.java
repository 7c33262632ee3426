/*
 * Captures everything needed to open a publication, so the work can be deferred as a Runnable; run
 * dispatches on the route's runtime type.
 */
package app.main;

import app.page.PageState;
import app.routing.ActionRoute;
import app.routing.ItemRoute;
import app.routing.PublicationRoute;

import me.belnovo.mtva_common.model.PublicationModel;

/**
 * Opens a publication's route in the main activity; run at once or after the bandwidth
 * confirmation (streaming media).
 */
public final class PublicationOpener implements Runnable {
    /**
     * Kept until run executes, so the activity is held for as long as the opener is pending.
     */
    public final MainActivityBase activity;
    public final PublicationModel model;
    public final PublicationRoute route;
    public final boolean openChat;
    public final boolean handleTimestamp;

    public PublicationOpener(MainActivityBase activity, PublicationModel model, PublicationRoute route, boolean openChat, boolean handleTimestamp) {
        this.activity = activity;
        this.model = model;
        this.route = route;
        this.openChat = openChat;
        this.handleTimestamp = handleTimestamp;
    }

    /**
     * A route that is neither an ItemRoute nor an ActionRoute makes run do nothing. An ItemRoute's
     * page must be a PageState, or the cast throws ClassCastException.
     */
    @Override
    public final void run() {
        // A page route opens its page on top of the current one; an action route runs its action.
        if (this.route instanceof ItemRoute) {
            ((PageState) ((ItemRoute) this.route).page).open(this.activity, false);
        } else if (this.route instanceof ActionRoute) {
            ((ActionRoute) this.route).action.run();
        }
    }
}
