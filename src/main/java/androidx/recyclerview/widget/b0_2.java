package androidx.recyclerview.widget;

import android.view.View;

import com.belnovo.hiradohu.R;

/**
 * The app's list scroll listeners (a merged helper under a library-looking name), by kind. Kind 6
 * shows a ScrollableTabView's arrows only where its tab list can still scroll. Other kinds
 * (2 channel list, 5 scroll bar) belong to other parts; until they are written
 * here they do nothing.
 */
public final class b0_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public b0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (kind) {
            case 6: {
                // The tab view's arrows (iv_prev, iv_next), looked up by id.
                View tabView = (View) target;
                View prevArrow = tabView.findViewById(R.id.iv_prev);
                View nextArrow = tabView.findViewById(R.id.iv_next);
                if (prevArrow != null) {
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
                if (prevArrow != null && nextArrow != null) {
                    nextArrow.setVisibility(recyclerView.canScrollHorizontally(1) ? View.VISIBLE : View.INVISIBLE);
                    prevArrow.setVisibility(recyclerView.canScrollHorizontally(-1) ? View.VISIBLE : View.INVISIBLE);
                }
                return;
            }
            default:
                return;
        }
    }
}
