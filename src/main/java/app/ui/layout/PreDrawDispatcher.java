/*
 * A pre-draw listener whose behaviour depends on kind. Kind 0 watches an ImagePaddingTracker's
 * view and posts a PaddingApplier when the view's size differs from the last one seen. Any other
 * kind lays out a ScrollableTabView's tabs again when the tab list width changes or items were
 * set. The target is stored as Object and cast per kind, so the kind must match the target's type.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import dialogs.DialogListAdapter;
import app.util3.DeferredAction;
import app.util3.Utils2;
import app.widgets.ScrollableTabView;
import app.widgets.TabViewHolder;
import app.widgets.TabWidthCalculator;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;

    public PreDrawDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        switch (kind) {
            case 0: {
                ImagePaddingTracker thiz = (ImagePaddingTracker) target;
                int lastWidth = thiz.lastWidth;
                int lastHeight = thiz.lastHeight;
                View view = thiz.view;
                int width = view.getWidth();
                int height = view.getHeight();
                // The size is recorded before the positive-size check, so a zero size is
                // remembered and only acted on once it changes. The padding is posted to run later
                // rather than set during this pass.
                if (lastWidth != width || lastHeight != height) {
                    thiz.lastWidth = width;
                    thiz.lastHeight = height;
                    width = view.getWidth();
                    height = view.getHeight();
                    int zero = 0;
                    if (height > zero && width > zero) {
                        view.post(new PaddingApplier(thiz, view, width, height));
                    }
                }
                return true;
            }
            default:
                ScrollableTabView thiz = (ScrollableTabView) target;
                int tabsWidth = thiz.tabsList.getWidth();

                // && binds tighter than ||, so the block runs whenever itemsSet is true, or when
                // the width is positive and differs from pendingState.
                if (tabsWidth > 0 && tabsWidth != thiz.pendingState || thiz.itemsSet) {
                    // Caching the handled width and resetting itemsSet means the next pass returns
                    // true unless something changes.
                    thiz.pendingState = thiz.tabsList.getWidth();
                    thiz.itemsSet = false;

                    TabWidthCalculator calculator = thiz.widthCalculator;
                    calculator.calculateWidths();
                    calculator.updateArrowVisibility();

                    // reflow the width of each
                    ScrollableTabView widget = calculator.tabView;
                    ViewGroup group = widget.tabsList;
                    int childCount = group.getChildCount();

                    // Children without an adapter position are skipped; each bound child gets the
                    // calculator's width for its position, so widths must hold an entry for every
                    // bound position.
                    for (int i = 0; i < childCount; i++) {
                        View childAt = group.getChildAt(i);
                        RecyclerView recyclerView = widget.tabsList;
                        int position = recyclerView.getChildAdapterPosition(childAt);
                        if (position != RecyclerView.NO_POSITION) {
                            TabViewHolder viewHolder =
                                    (TabViewHolder) recyclerView.getChildViewHolder(childAt);
                            int layoutWidth = (Integer) calculator.widths.get(position);
                            View itemView = viewHolder.itemView;
                            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
                            layoutParams.width = layoutWidth;
                            itemView.setLayoutParams(layoutParams);
                        }
                    }

                    DialogListAdapter tabAdapter = thiz.tabAdapter;
                    Objects.requireNonNull(tabAdapter);
                    // The adapter action is posted to the main thread instead of running inside
                    // pre-draw; requireNonNull fails at once if no adapter is set.
                    Utils2.postMain(new DeferredAction(tabAdapter, 3));
                    // Returning false cancels this frame, so it is drawn again with the new tab
                    // widths.
                    return false;
                }
                return true;
        }
    }
}
