/*
 * Debounced click handler that routes taps to a search options fragment's interval pickers by
 * variant; its base class filters out rapid repeat clicks.
 */
package app.search.listeners;

import android.view.View;

import me.belnovo.hiradohu.page_search.SearchOptionsFragment;

import butterknife.internal.DebouncingOnClickListener;

public final class IntervalClickListener extends DebouncingOnClickListener {
    public final int variant;
    public final SearchOptionsFragment fragment;

    public IntervalClickListener(SearchOptionsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View v) {
        int i = this.variant;
        SearchOptionsFragment fragment = this.fragment;
        // Variants 0 and 2 open the start picker, while 1 and every other value open the end
        // picker, so an unknown variant behaves like 1.
        switch (i) {
            case 0:
                fragment.onIntervalStartClicked(v);
                return;
            case 1:
                fragment.onIntervalEndClicked(v);
                return;
            case 2:
                fragment.onIntervalStartClicked(v);
                return;
            default:
                fragment.onIntervalEndClicked(v);
                return;
        }
    }
}
