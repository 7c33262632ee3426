/*
 * Handles window insets for a view that must be a DrawerLayout, since the cast throws for any
 * other view. It passes the insets to the drawer, turns drawing on or off by the top inset and
 * background, requests layout and returns the insets consumed so they are not dispatched further.
 */
package app.breakingnews;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.WindowInsets;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * A felso rendszer-inseteket atadja a drawernek, es elfogyasztja oket.
 */

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {

    @SuppressLint("WrongConstant")
    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {

        DrawerLayout drawer = (DrawerLayout) v;

        int inset = insets.getSystemWindowInsetTop();
        boolean topChange = inset > 0;

        // The second argument is true only when the top inset is positive.
        drawer.setChildInsets(insets, topChange);

        // Example: a top inset of 0 and no background give willNotDraw true; any positive inset
        // keeps drawing on.
        boolean willNotDraw = !topChange && drawer.getBackground() == null;
        drawer.setWillNotDraw(willNotDraw);

        drawer.requestLayout();

        return insets.consumeSystemWindowInsets();
    }
}
