/*
 * Keeps scroll indicators in step with a RecyclerView on every scroll callback; kind picks the
 * indicators, and target is the object that owns them. Kinds 6 and 3 show or hide the previous and
 * next arrows according to whether the list can still scroll horizontally each way. Kind 6 finds
 * the arrows in the target view, kind 3 in the list's parent. Kind 2 dims and disables four arrows
 * in a fragment's view, covering both axes. Kind 5 writes the visible fraction of a vertical list
 * into a ScrollBar and redraws it. Arrows are looked up by id on every call, and missing ones are
 * skipped.
 */
package androidx.recyclerview.widget;

import android.view.View;

import com.belnovo.hiradohu.R;

/**
 * The app's list scroll listeners (a merged helper under a library-looking name), by kind. Kind 6
 * shows a ScrollableTabView's arrows only where its tab list can still scroll. Kind 2 does the
 * same for the channel list's arrows (dimmed, not hidden); kind 5 moves a ScrollBar's thumb with
 * its list. Other kinds do nothing.
 */
public final class b0_2 extends RecyclerView.OnScrollListener {
    /**
     * Cast per kind: a View for 6, a Fragment for 2 and a ScrollBar for 5; kind 3 ignores it and
     * uses the list's parent.
     */
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // RecyclerView also calls onScrolled with dx and dy both 0 after some layout passes, so
        // the indicators are refreshed even without a user scroll.
        switch (kind) {
            case 6: {
                // The tab view's arrows (iv_prev, iv_next), looked up by id.
                View tabView = (View) target;
                View prevArrow = tabView.findViewById(R.id.iv_prev);
                View nextArrow = tabView.findViewById(R.id.iv_next);
                if (prevArrow != null) {
                    // canScrollHorizontally(-1) is true while content remains to the left;
                    // INVISIBLE keeps the arrow's space, so the row does not shift.
                    prevArrow.setVisibility(recyclerView.canScrollHorizontally(-1) ? View.VISIBLE : View.INVISIBLE);
                }
                if (nextArrow != null) {
                    nextArrow.setVisibility(recyclerView.canScrollHorizontally(1) ? View.VISIBLE : View.INVISIBLE);
                }
                return;
            }
            case 3: {
                // Recommendations (BaseRecommendationsFragment): the paging arrows next to the list,
                // as ViewUpdater(12) sets them; looked up in the list's parent layout.
                View root = (View) recyclerView.getParent();
                View prevArrow = root.findViewById(R.id.iv_prev);
                View nextArrow = root.findViewById(R.id.iv_next);
                // Both arrows must exist; a layout with only one leaves both untouched.
                if (prevArrow != null && nextArrow != null) {
                    nextArrow.setVisibility(recyclerView.canScrollHorizontally(1) ? View.VISIBLE : View.INVISIBLE);
                    prevArrow.setVisibility(recyclerView.canScrollHorizontally(-1) ? View.VISIBLE : View.INVISIBLE);
                }
                return;
            }
            case 2: {
                // The player page's channel list (channellist.ChannelListFragment): its paging
                // arrows look usable only where the list can still scroll that way. They sit in
                // constraint groups that set their visibility, so they are dimmed and disabled
                // instead of hidden.
                View root = ((androidx.fragment.app.Fragment) target).getView();
                if (root != null) {
                    // Parallel arrays: index 0 is left, 1 right, 2 up and 3 down.
                    int[] ids = {R.id.iv_prev, R.id.iv_next, R.id.iv_up, R.id.iv_down};
                    boolean[] canScroll = {recyclerView.canScrollHorizontally(-1), recyclerView.canScrollHorizontally(1),
                            recyclerView.canScrollVertically(-1), recyclerView.canScrollVertically(1)};
                    for (int i = 0; i < ids.length; i++) {
                        View arrow = root.findViewById(ids[i]);
                        if (arrow != null) {
                            arrow.setEnabled(canScroll[i]);
                            // Blocked directions drop to 30% opacity, and setEnabled(false) also
                            // stops them reacting to clicks.
                            arrow.setAlpha(canScroll[i] ? 1f : 0.3f);
                        }
                    }
                }
                return;
            }
            case 5: {
                // A ScrollBar following its list: the thumb spans the visible part of the list, as
                // fractions of the whole (start in scrollPosition, end in scrollExtent).
                me.belnovo.mtva_common.views.ScrollBar bar = (me.belnovo.mtva_common.views.ScrollBar) target;
                int range = recyclerView.computeVerticalScrollRange();
                // A range of 0 means nothing has been measured yet; the fractions keep their
                // previous values, which avoids dividing by zero, but the bar still redraws.
                if (range > 0) {
                    int offset = recyclerView.computeVerticalScrollOffset();
                    int extent = recyclerView.computeVerticalScrollExtent();
                    // Example: range 1000, offset 200 and extent 300 give a position of 0.2 and a
                    // scrollExtent of 0.5, so scrollExtent holds the end fraction, not the length.
                    bar.scrollPosition = (float) offset / range;
                    bar.scrollExtent = (float) (offset + extent) / range;
                }
                bar.invalidate();
                return;
            }
            // Kinds without indicators ignore scrolling.
            default:
                return;
        }
    }
}
