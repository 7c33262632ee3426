/*
 * LinearSmoothScroller that scrolls to a target position more slowly than the default and lines
 * the target up with the start of the list.
 */
package app.util3;

import android.content.Context;
import android.graphics.PointF;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SmoothScroller extends LinearSmoothScroller
{
    public final LinearLayoutManager layoutManager;

    public SmoothScroller(
        Context ctx,
        LinearLayoutManager layoutManager,
        int position
    )
    {
        super(ctx);
        this.layoutManager = layoutManager;
        // target position
        setTargetPosition(position);
    }

    /**
     * The scaling uses integer math: 100 ms becomes 150 and 101 becomes 151.
     */
    @Override
    public final int calculateTimeForScrolling(int dx)
    {
        // 1.5 times the default value
        return super.calculateTimeForScrolling(dx) * 3 / 2;
	}

    @Override
    public final int getHorizontalSnapPreference()
    {
        // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the target's left or top edge
        // with the parent's start.
        return -1;
    }

    @Override
    public final int getVerticalSnapPreference()
    {
        return -1;
    }

    @Override
    public final PointF computeScrollVectorForPosition(int targetPosition)
    {
        // Asks the layout manager which direction the target lies in.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }
}
