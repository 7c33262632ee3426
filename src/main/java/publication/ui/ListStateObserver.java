/*
 * Reacts to LiveData changes for one of two targets chosen by mode: a bookmark list fragment in
 * mode 0, or a breaking-news view in any other mode. The target and the value are cast to match
 * the mode.
 */
package publication.ui;

import androidx.lifecycle.Observer;

import java.util.List;

import app.breakingnews.BreakingNewsView;

public final class ListStateObserver implements Observer {
    public int mode;
    public final Object target;

    public ListStateObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public ListStateObserver(BreakingNewsView holder) {
        this(holder, 1);
    }

    // Mode 0 toggles the empty label of a bookmark list, any other mode refreshes a state holder
    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                List items = (List) value;
                ((BookmarkListFragment) target).viewBinding.getTvNoContentLabel().setVisibility((items == null || !items.isEmpty()) ? 8 : 0);
                return;
            }
            default: {
                Boolean flag = (Boolean) value;
                // Only TRUE clears the bound publication; FALSE or null still refreshes the
                // visibility.
                if (Boolean.TRUE.equals(flag)) {
                    ((BreakingNewsView) target).bindPublication(null);
                }
                ((BreakingNewsView) target).updateVisibility();
                return;
            }
        }
    }
}
