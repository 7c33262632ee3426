/*
 * Hides the breaking news handle while the drawer is open and shows it again on close, but only
 * when it was hidden as invisible, so a handle set to gone stays gone.
 */
package app.main;

import app.breakingnews.DrawerListener;

/**
 * Breaking news drawer callbacks of the main activity (kind 0): while the drawer is open its
 * handle is hidden, and it comes back when the drawer closes.
 */
public final class MainDrawerListener implements DrawerListener {
    public final MainActivityBase activity;
    public final int kind;

    public MainDrawerListener(MainActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDrawerSlide(float slideOffset) {
    }

    @Override
    public final void onDrawerOpened() {
        // 4 is View.INVISIBLE.
        this.activity.binding.getBreakingNewsHandle().setVisibility(4);
    }

    @Override
    public final void onDrawerClosed() {
        // The handle only comes back while the drawer is usable (it is GONE when locked).
        if (this.activity.binding.getBreakingNewsHandle().getVisibility() == 4) {
            // 0 is View.VISIBLE.
            this.activity.binding.getBreakingNewsHandle().setVisibility(0);
        }
    }
}
