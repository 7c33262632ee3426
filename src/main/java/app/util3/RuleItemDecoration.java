/*
 * ItemDecoration driven by a list of DecorRule objects, each comparing an item's view type with
 * the type of the item before it. getItemOffsets gives matching items extra top space, and onDraw
 * measures each visible child's top decoration band through ItemDecorApplier.
 */
package app.util3;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import me.belnovo.mtva_common.model.MultiFunctionAdapter;

public abstract class RuleItemDecoration extends RecyclerView.ItemDecoration
{
    /**
     * Holds DecorRule elements. Both loops cast the list and fail on anything else.
     */
    public final ArrayList rules;
    /**
     * Shared matchers. HEADER_TYPE is the bottom predicate used by the short DecorRule
     * constructor.
     */
    public static final MultiFunctionAdapter HEADER_TYPE = new MultiFunctionAdapter(28);
    public static final MultiFunctionAdapter FOOTER_TYPE = new MultiFunctionAdapter(29);

    public RuleItemDecoration(ArrayList data)
    {
        this.rules = data;
	}

    @Override
    public void getItemOffsets(Rect outRect, View view,
                      RecyclerView parent, RecyclerView.State lifecycle)
    {
        super.getItemOffsets(outRect, view, parent, lifecycle);

        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();

        // Without an adapter there are no view types to compare, so the offsets set by super are
        // kept.
        if (adapter == null) {
            return;
        }

        int viewType = adapter.getItemViewType(position);

        // the first item has no previous view type
        int previous = Integer.MIN_VALUE;
        if (position > 0) {
            previous = adapter.getItemViewType(position - 1);
        }

        for (DecorRule condition : (ArrayList<DecorRule>) rules) {
            boolean top = (Boolean) condition.topPredicate.apply(previous);
            // The bottom predicate runs only when the top one has passed.
            boolean bottom = top && (Boolean) condition.bottomPredicate.apply(viewType);

            if (top && bottom) {
                if (condition.condition == null || (Boolean) condition.condition.get()) {
                    // Rules only raise the top offset and never lower it, so the largest matching
                    // offset wins. Matches with offsets 8 and 24 give 24 in either order.
                    if (outRect.top < condition.topOffset) {
                        outRect.top = condition.topOffset;
                    }
                }
            }
        }

	}
    
    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView)
    {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // A missing adapter skips drawing entirely.
        if (adapter == null) return;

        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View view = recyclerView.getChildAt(i);
            int position = recyclerView.getChildAdapterPosition(view);
            int viewType = adapter.getItemViewType(position);

            int previous = Integer.MIN_VALUE;
            if (position > 0) {
                previous = adapter.getItemViewType(position - 1);
            }

            // Each child gets new Rects because the applier writes into the ones it is handed.
            Rect decorBounds = new Rect();
            final Rect childBounds = new Rect();

            // applyAll does nothing when the layout manager is null.
            Utils2.applyAll(
                    recyclerView.getLayoutManager(),
                    new ItemDecorApplier
                    (
                        this,
                        view,
                        childBounds,
                        decorBounds,
                        previous,
                        viewType,
                        canvas
                    )
            );
		}
		
	}
	
}
