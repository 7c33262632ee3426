/*
 * Handles taps on the two footer rows of a paged publication list: kind 27 casts target to
 * FooterLabelHolder, and any other kind casts it to LoadMoreHolder. Either way the row's label is
 * hidden and its spinner shown if the layout has one. Then requestNextPage moves the list state's
 * page past the items it already holds. Only the load-more path sets the adapter's loading flag,
 * and it returns early while that flag is set, so repeated taps do not ask twice.
 */
package adapters;

import android.view.View;

import app.content.PublicationListState;
import app.feed.FooterLabelHolder;
import app.feed.LoadMoreHolder;
import app.feed.PublicationAdapter;

/**
 * The click listener of the list footers, by kind: 27 the search footer's action button, 28 the
 * load-more row. Both swap the label for the spinner and ask the list for its next page of 10.
 */
public final class ActionClickListener implements View.OnClickListener {
    public static final int PAGE_SIZE = 10;
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Every kind other than 27 falls to the load-more branch.
        switch (kind) {
            case 27: {
                FooterLabelHolder holder = (FooterLabelHolder) target;
                holder.actionButton.setVisibility(View.INVISIBLE);
                if (holder.progressView != null) {
                    holder.progressView.setVisibility(View.VISIBLE);
                }
                requestNextPage((PublicationListState) holder.adapter.listState);
                return;
            }
            default: {
                LoadMoreHolder holder = (LoadMoreHolder) target;
                PublicationAdapter adapter = holder.adapter;
                if (adapter.loading) {
                    return;
                }
                adapter.loading = true;
                holder.loadingView.setVisibility(View.INVISIBLE);
                if (holder.spinnerView != null) {
                    holder.spinnerView.setVisibility(View.VISIBLE);
                }
                requestNextPage(adapter.items);
            }
        }
    }

    /** Asks the list state for PAGE_SIZE more items past what it holds. */
    private static void requestNextPage(PublicationListState state) {
        // A null state returns quietly, leaving the label hidden and the spinner showing.
        if (state == null) {
            return;
        }
        // With 20 items held, currentPage becomes 20 + 10 = 30.
        state.currentPage = state.items.size() + PAGE_SIZE;
        state.onItemsRemoved(PAGE_SIZE);
    }
}
