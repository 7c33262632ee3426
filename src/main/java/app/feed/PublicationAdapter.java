/*
 * An abstract RecyclerView adapter that shows the publications of a PublicationListState. While
 * hasMore is true, one trailing load-more row of view type -1 follows them. Subclasses supply the
 * decoration, the publication holders and their view types. For each bound holder, the adapter
 * sets the shared listener, binds the publication and starts the bookmark, breaking-news and
 * status observers; it undoes these steps on recycle. As a ListObserver it turns list callbacks
 * into matching notify calls and keeps the extra row in step with hasMore.
 */
package app.feed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import app.content.ListObserver;
import app.content.PublicationListState;


import me.belnovo.mtva_common.model.PublicationModel;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;

public abstract class PublicationAdapter extends RecyclerView.Adapter implements ListObserver {
    public final PublicationClickListener listener;
    @Nullable
    public PublicationListState items;
    /**
     * onAttachedToRecyclerView stores the RecyclerView in its c field and detach clears it again.
     * scrollByPage only acts while c is set.
     */
    public final com.google.android.gms.internal.measurement.g_2 scrollController = new com.google.android.gms.internal.measurement.g_2(24);
    /**
     * onItemsChanged clears this after every update.
     */
    public boolean loading = false;
    /**
     * While true, the count includes the trailing load-more row. Only onLoaded changes it in this
     * class, and only to false.
     */
    public boolean hasMore = true;
    public final Context context;
    @Nullable
    public RecyclerView.ItemDecoration itemDecoration = null;
    public String loadMoreLabel;
    @NonNull
    public final LifecycleOwner lifecycleOwner;
    @NonNull
    public final app.search.listeners.PublicationClickListener pendingTask = new app.search.listeners.PublicationClickListener(this, 10);

    /**
     * This is called from the constructor, before subclass fields are initialized, so
     * implementations must not read them. Returning null means no decoration.
     */
    public abstract RecyclerView.ItemDecoration createItemDecoration(Context context, int displayFlags);

    /**
     * Builds holders for every view type except -1 and 1, which onCreateViewHolder handles itself.
     */
    @NonNull
    public abstract PublicationViewHolder createItemHolder(ViewGroup parent, int viewType);

    /**
     * Only called for publication positions. A returned -1 would be treated as the load-more type
     * by onCreateViewHolder.
     */
    public abstract int getItemType(int position, PublicationModel item);

    public PublicationAdapter(@NonNull PublicationClickListener listener, Context context, @NonNull LifecycleOwner lifecycleOwner, int displayFlags) {
        this.listener = listener;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        // PREVENT_WHEN_EMPTY makes RecyclerView hold back saved scroll state until the adapter
        // reports items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
        // The decoration is created once here. It is added on attach and removed on detach.
        this.itemDecoration = createItemDecoration(context, displayFlags);
    }

    /**
     * Removes the load-more row once there is nothing more to load.
     */
    @Override
    public final void onLoaded() {
        // Only the first call does anything, because hasMore is false afterwards.
        if (this.hasMore) {
            // The row's position is taken while hasMore is still true, because getItemCount counts
            // the row only then. For example, 10 items give a count of 11, and position 10 is
            // removed.
            int itemCount = getItemCount() - 1;
            this.hasMore = false;
            notifyItemRemoved(itemCount);
        }
    }

    @Override
    public final void onItemsChanged(int itemsAdded, boolean newQuery) {
        // A new query replaces the whole list, so every row is rebound.
        if (newQuery) {
            this.notifyDataSetChanged();
        } else {
            if (itemsAdded > 0) {
                // Example: the list grows from 10 to 13 items with hasMore set. The old load-more
                // row at 10 (that is, 13 minus 3) is now an item, so it is marked changed.
                // Positions 11 to 13 are inserted, and the last of them is the load-more row
                // again.
                if (this.hasMore) {
                    this.notifyItemChanged(this.items.items.size() - itemsAdded);
                    this.notifyItemRangeInserted(this.items.items.size() - itemsAdded + 1, itemsAdded);
                } else {
                    // Without the extra row, new items are simply appended: going from 10 to 13
                    // inserts 3 rows at position 10.
                    this.notifyItemRangeInserted(this.items.items.size() - itemsAdded, itemsAdded);
                }
            } else {
                // A count of zero or less refreshes each item row in place but not the load-more
                // row. items must be set here.
                notifyItemRangeChanged(0, this.items.items.size());
            }
        }

        if (loading) {
            loading = false;
        }
    }

    @Override
    public final int getItemCount() {
        // Example: 5 items with hasMore give 6. An empty list gives 0 even with hasMore, so the
        // load-more row never shows on its own.
        return this.items == null || this.items.items.isEmpty() ? 0 : this.items.items.size() + (hasMore ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // While hasMore is true, the last position is the load-more row. It gets type -1 and never
        // reaches getItemType.
        if (hasMore && position == getItemCount() - 1) {
            return -1;
        } else {
            PublicationModel item = (PublicationModel) this.items.items.get(position);
            return getItemType(position, item);
        }
    }

    /**
     * Does nothing while no RecyclerView is attached. The step is the last completely visible position minus the first visible one minus one, never
     * below 1: 8 and 3 give 4, and a difference of 0 or 1 still gives 1.
     */
    public final void scrollByPage(boolean next) {
        com.google.android.gms.internal.measurement.g_2 controllerDelegate = this.scrollController;
        if ((controllerDelegate).c != null) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) (controllerDelegate).c).getLayoutManager();
            // A layout manager that is not linear keeps the difference of 1, which the clamp turns
            // into a step of 1.
            int visibleCols = 1;
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
                visibleCols = ((LinearLayoutManager) llm).findLastCompletelyVisibleItemPosition() - ((LinearLayoutManager) llm).findFirstVisibleItemPosition();
            }

            if (layoutManager instanceof GridLayoutManager) {
                GridLayoutManager glm = (GridLayoutManager) layoutManager;
                visibleCols = ((GridLayoutManager) glm).findLastCompletelyVisibleItemPosition() - ((GridLayoutManager) glm).findFirstVisibleItemPosition();
            }

            int numColsDown = Math.max(visibleCols - 1, 1);
            // next passes the positive step and otherwise its negation.
            controllerDelegate.s(next ? numColsDown : -numColsDown, false);
        }
    }

    @Override
    public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The same instance is removed in onDetachedFromRecyclerView.
        if (this.itemDecoration != null) {
            recyclerView.addItemDecoration(this.itemDecoration);
        }

        (scrollController).c = recyclerView;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PublicationViewHolder) {
            PublicationViewHolder cover = (PublicationViewHolder) holder;
            ((PublicationViewHolder) cover).setListener(this.pendingTask);

            // Observers start only after bind, because observeBookmark and observeStatus read the
            // publication that bind sets.
            PublicationModel item = (PublicationModel) this.items.items.get(position);
            cover.bind(item, null);
            cover.observeBookmark(lifecycleOwner);
            cover.observeBreakingNews(lifecycleOwner);
            cover.observeStatus(lifecycleOwner);
        }
        // On every bind the load-more row returns to its idle look: the label is visible and the
        // spinner is hidden but still takes up its space.
        if ((holder instanceof LoadMoreHolder)) {
            LoadMoreHolder vh = (LoadMoreHolder) ((RecyclerView.ViewHolder) holder);
            ((LoadMoreHolder) vh).loadingView.setVisibility(View.VISIBLE);
            ((LoadMoreHolder) vh).spinnerView.setVisibility(View.INVISIBLE);
        }
        if ((holder instanceof TopListHolder)) {
            this.items.items.isEmpty();
            throw null;
        }
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = this.context;
        if (viewType == 1) {
            int layout = StringUtils2.resolveAttr(R.attr.top_list_layout, context);
            View rootView = h0_2.c(parent, AppConfig.inflater, layout, parent, false);
            new TopListHolder(rootView);
            throw null;
        } else if (viewType == -1) {
            // The row layout comes from a theme attribute, so each theme can supply its own.
            int layout = StringUtils2.resolveAttr(R.attr.load_more_layout, context);
            View rootView = h0_2.c(parent, AppConfig.inflater, layout, parent, false);
            return new LoadMoreHolder(this, rootView);
        } else {
            // Every other type is left to the subclass.
            return createItemHolder(parent, viewType);
        }
    }

    @Override
    public final void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // This pairs with the addition in onAttachedToRecyclerView.
        if (this.itemDecoration != null) {
            recyclerView.removeItemDecoration(this.itemDecoration);
        }

        (scrollController).c = null;
        ((Handler) (scrollController).b).removeCallbacksAndMessages(null);
    }

    @Override
    public final void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder instanceof PublicationViewHolder) {
            PublicationViewHolder cover = (PublicationViewHolder) holder;
            // bind(null) only clears the thumbnail request through Glide. Other views and the
            // publication field keep their values.
            cover.bind(null, null);
            // Removes the observers added in onBindViewHolder, so a recycled holder stops
            // receiving updates for its old publication.
            cover.unbindObservers(lifecycleOwner);
        }

        super.onViewRecycled(holder);
    }
}
