/*
 * Margin layout params that add a drawer gravity, an on-screen offset and an open state per child;
 * the four constructors only forward to MarginLayoutParams and leave these fields at zero.
 */
package app.breakingnews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * Layout information associated with each child view of a {@link DrawerLayout}.
 */
public class DrawerLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity;

    /**
     * Read by DrawerDragCallback.onViewReleased to choose between opening and closing.
     */
    public float onScreenOffset;
    public int openState;

    public DrawerLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public DrawerLayoutParams(int width, int height) {
        super(width, height);
    }

    public DrawerLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public DrawerLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

}
