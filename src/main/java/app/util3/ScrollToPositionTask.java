/*
 * Runnable that smooth-scrolls a RecyclerView by offset positions from its first visible item,
 * using SmoothScroller, which is slower and aligns the target to the start.
 */
package app.util3;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollToPositionTask implements Runnable
{
    public final com.google.android.gms.internal.measurement.g_2 holder;
    public final int offset;
    public final boolean reverse;

    public ScrollToPositionTask
            (
                    com.google.android.gms.internal.measurement.g_2 holder,
                    boolean reversed,
                    int scrollOffset
            )
    {
        this.holder = holder;
        this.reverse = reversed;
        this.offset = scrollOffset;
    }

    @Override
    public final void run()
    {
        com.google.android.gms.internal.measurement.g_2 holder = this.holder;
        RecyclerView.LayoutManager manager = ((RecyclerView) holder.c).getLayoutManager();

        int currentPosition = 0;

        if (manager instanceof GridLayoutManager)
        {
            // When reverse is set, the base is the first completely visible item; otherwise it is
            // the first partly visible one.
            currentPosition = reverse
                ? ((GridLayoutManager) manager).findFirstCompletelyVisibleItemPosition()
                : ((GridLayoutManager) manager).findFirstVisibleItemPosition();
        }

        // GridLayoutManager extends LinearLayoutManager, so for a grid this block also runs and
        // computes the same value.
        if (manager instanceof LinearLayoutManager)
        {
            currentPosition = reverse
                ? ((LinearLayoutManager) manager).findFirstCompletelyVisibleItemPosition()
                : ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
        }

        // Clamping at 0 also covers the -1 returned when nothing is visible. First visible 10 with
        // offset -3 gives 7, and first visible 1 with offset -5 gives 0.
        int target = Math.max(0, currentPosition + offset);

        // Other layout managers do not scroll at all.
        if (!(manager instanceof LinearLayoutManager))
        {
            return;
        }

        SmoothScroller scroller = new SmoothScroller(
                ((RecyclerView) holder.c).getContext(),
                (LinearLayoutManager) manager,
                target
        );

        manager.startSmoothScroll(scroller);
	}
}
