/*
 * Scroll listener that publishes each new vertical scroll offset of a view into a
 * ScrollOffsetLiveData. Horizontal and old positions are ignored.
 */
package app.util3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollListener implements View.OnScrollChangeListener
{
    public final ScrollOffsetLiveData target;

    public ScrollListener
    (
        ScrollOffsetLiveData target
    )
    {
        this.target = target;
    }

    @Override
    public final void onScrollChange(
    View view, 
    int scrollX, 
    int scrollY, 
    int oldScrollX, 
    int oldScrollY
    )
    {
        Intrinsics.checkNotNullParameter(view, "view");
        // setValue must run on the main thread, which is where view scroll callbacks arrive.
        target.setValue(scrollY);
    }
}
