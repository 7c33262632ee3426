package app.util3;

import android.view.View;

import t6.e_2;

/**
 * Forwards only scrollY to target. The horizontal and old values are dropped.
 */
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
        e_2.q(view, "view");
        target.l(scrollY);
    }
}
