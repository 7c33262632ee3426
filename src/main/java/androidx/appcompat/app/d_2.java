/*
 * Routes clicks by kind to the target cast for that kind; kinds other than 7 ignore the click.
 */
package androidx.appcompat.app;

import android.view.View;

import app.main.MainActivityBase;

/**
 * The app's click listeners (a merged helper), by kind. Kind 7: the main activity's breaking news
 * handle opens the breaking news drawer.
 */
public final class d_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 7: {
                MainActivityBase activity = (MainActivityBase) this.target;
                // DrawerLayout.openDrawer(View) opens the drawer that view belongs to, and throws
                // IllegalArgumentException if the anchor is not a drawer view.
                activity.binding.getBreakingNewsDrawerLayout().openDrawer(activity.binding.getBreakingNewsDrawerAnchor());
                return;
            }
            default:
                return;
        }
    }
}
