/*
 * Extends the androidx drawer layout with two helpers. One adapts the app's own three-callback
 * drawer listener; the other finds a drawer child by its edge. The edge lookup resolves relative
 * gravity such as START through the current layout direction, so it also works in right-to-left
 * layouts.
 */
package app.breakingnews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer layout under the main window's drawers (CustomDrawerLayout, MainDrawer): the served
 * androidx DrawerLayout, taking the app's DrawerListener and finding a drawer by its edge.
 */
public class BaseDrawerLayout extends DrawerLayout {

    public BaseDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Registers one of the app's drawer listeners (slide offset, opened, closed). */
    public final void addDrawerListener(final app.breakingnews.DrawerListener listener) {
        // Each call creates a new adapter. The adapter drops the drawer view and passes on only
        // the slide offset, the open event or the close event.
        addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                listener.onDrawerSlide(slideOffset);
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                listener.onDrawerOpened();
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                listener.onDrawerClosed();
            }
        });
    }

    /**
     * The child that is a drawer on the given absolute edge (Gravity.LEFT 3 or Gravity.RIGHT 5),
     * or null.
     */
    public final View findDrawerView(int gravity) {
        // The mask drops the vertical bits. For example, Gravity.START in a right-to-left layout
        // resolves to RIGHT (5).
        int absolute = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Relies on each child carrying DrawerLayout.LayoutParams, which DrawerLayout gives
            // its children.
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            int childAbsolute = Gravity.getAbsoluteGravity(childGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            // The first matching child wins. A child with no horizontal gravity (0) matches only
            // when 0 is requested.
            if (childAbsolute == absolute) {
                return child;
            }
        }
        // Returns null when no child sits on that edge, for example when RIGHT is requested in a
        // layout that has only a left drawer.
        return null;
    }
}
