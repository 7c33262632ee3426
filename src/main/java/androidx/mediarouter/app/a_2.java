/*
 * Reacts to MediaRouter route events for the cast UI, with kind picking the owner's role. Route
 * additions, removals and changes all go to routesChanged. For kind 9 it passes the owner, a
 * CastViewModel, to CastViewModel.setSelector; other kinds receive the same events and do nothing.
 */
package androidx.mediarouter.app;

import androidx.mediarouter.media.MediaRouter;

import app.overlay.CastViewModel;

/**
 * The player's media route callbacks (the app's merged helper under this name): kind 8 belongs to
 * the cast session handler, whose callback only keeps route discovery running while it is added;
 * kind 9 refreshes the cast menu's device list whenever a route appears, changes or goes away.
 */
public final class a_2 extends MediaRouter.Callback {
    public final Object owner;
    /**
     * Only 9 has an effect, and owner is cast to CastViewModel only in that case, so other kinds
     * may hold an owner of any type.
     */
    public final int kind;

    public a_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * One handler for all three route events, so the list is rebuilt the same way whichever event
     * fired.
     */
    private void routesChanged() {
        if (kind == 9) {
            CastViewModel.setSelector((CastViewModel) owner);
        }
    }

    @Override
    public void onRouteAdded(MediaRouter router, MediaRouter.RouteInfo route) {
        routesChanged();
    }

    @Override
    public void onRouteRemoved(MediaRouter router, MediaRouter.RouteInfo route) {
        routesChanged();
    }

    @Override
    public void onRouteChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        routesChanged();
    }
}
