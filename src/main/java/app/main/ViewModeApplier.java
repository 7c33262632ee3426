/*
 * Called with the menu lookup result. The view mode and the portrait-or-tablet check are fixed
 * when the applier is built, so a later rotation needs a new applier.
 */
package app.main;

import app.page.ViewMode;
import app.util3.ItemConsumer;

import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;

/**
 * Shows or hides one navigation bar (kind 0 the bottom bar, whose menu QueryStep 13 loads; kind 1
 * the top bar, QueryStep 10) once it is known whether its menu exists: the bar is shown only for
 * a VISIBLE page, with a menu, in portrait or on a tablet.
 */
public final class ViewModeApplier implements ItemConsumer {
    public final MainActivityBase activity;
    public final ViewMode viewMode;
    /**
     * Captured at construction, not read from the device when accept runs.
     */
    public final boolean portraitOrTablet;
    public final int kind;

    public ViewModeApplier(MainActivityBase activity, ViewMode viewMode, boolean portraitOrTablet, int kind) {
        this.activity = activity;
        this.viewMode = viewMode;
        this.portraitOrTablet = portraitOrTablet;
        this.kind = kind;
    }

    @Override
    public final void accept(Object hasMenu) {
        NavigationBar bar = this.kind == 0 ? this.activity.binding.getBottomNavigationBar() : this.activity.binding.getTopNavigationBar();
        // All three conditions must hold, and a null or non-Boolean result counts as no menu; e.g.
        // VISIBLE in portrait with a null result hides the bar.
        boolean visible = Boolean.TRUE.equals(hasMenu) && this.viewMode == ViewMode.VISIBLE && this.portraitOrTablet;
        // 0 is View.VISIBLE, 8 is View.GONE.
        bar.setVisibility(visible ? 0 : 8);
    }
}
