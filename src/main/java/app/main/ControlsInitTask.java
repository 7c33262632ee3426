/*
 * Keeps a drawer layout's scrim opacity in step with its drawer: the slide offset while it is
 * dragged, full when open and none when closed. Each change invalidates the layout so it redraws
 * with the new opacity.
 */
package app.main;

import app.breakingnews.DrawerListener;

import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;

/**
 * Drawer callbacks of a CustomDrawerLayout (kind 1): the layout's own scrim follows the drawer's
 * slide offset.
 */
public final class ControlsInitTask implements DrawerListener {
    public final CustomDrawerLayout layout;
    public final int kind;

    public ControlsInitTask(CustomDrawerLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
        // Opening and closing set the ends 1 and 0, so a drag offset between them gives the
        // matching partial scrim.
        this.layout.scrimOpacity = slideOffset;
        this.layout.invalidate();
    }

    @Override
    public final void onDrawerOpened() {
        this.layout.scrimOpacity = 1.0f;
        this.layout.invalidate();
    }

    @Override
    public final void onDrawerClosed() {
        this.layout.scrimOpacity = 0.0f;
        this.layout.invalidate();
    }
}
