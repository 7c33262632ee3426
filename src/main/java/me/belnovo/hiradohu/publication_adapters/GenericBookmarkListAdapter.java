/*
 * Shows the bookmarks matching a query as a RecyclerView list followed by a "remove all" row. The
 * list is a LiveData fetched in the constructor and observed for the owner's lifecycle, and counts
 * and view types read its current value. getItemViewType gives the remove-all type to the last
 * position, then a blog type, or a compact type with or without a thumbnail. Publication holders
 * get data, observers and the click listener on bind and drop them on recycle. The item decoration
 * follows the adapter's attachment to a RecyclerView.
 */
package me.belnovo.hiradohu.publication_adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;

import app.content.AppContainer;

import app.feed.PublicationViewHolder;

import app.search.listeners.PublicationClickListener;

import app.publication.ClickHandler;

import app.decoration.PublicationItemDecoration;

import app.ui2.LiveDataObserver;

import app.util3.Utils2;

import java.util.List;

import me.belnovo.mtva_common.model.BookmarkModel;
import me.belnovo.mtva_common.model.PublicationType;

public final class GenericBookmarkListAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final LifecycleOwner owner;
    public final LiveData bookmarkList;
    public final app.feed.PublicationClickListener listener;
    /**
     * One listener instance is shared by every publication holder this adapter binds.
     */
    public final PublicationClickListener itemClickListener = new PublicationClickListener(this, 9);
    public final PublicationItemDecoration scrollListener;

    public GenericBookmarkListAdapter(PublicationClickListener listener, Context context, LifecycleOwner owner, String query) {
        this.listener = listener;
        this.context = context;
        this.owner = owner;
        // Each adapter asks the app container for the live bookmark list of its own query.
        this.bookmarkList = AppContainer.getInstance().bookmarks.getBookmarkLive(query);
        bookmarkList.observe(owner, new LiveDataObserver(this, 16));
        this.scrollListener = new PublicationItemDecoration(this, context, 2);
    }

    @Override
    public final int getItemCount() {
        LiveData bookmarks = bookmarkList;
        // A missing LiveData or an empty value counts as an empty list, which gives 0 rows and no
        // button.
        int baseCount = bookmarks != null && bookmarks.getValue() != null ? ((List) bookmarkList.getValue()).size() : 0;
        bookmarks = bookmarkList;
        // One extra row for the "remove all" button when the list is not empty.
        return baseCount + (bookmarks != null && bookmarks.getValue() != null && ((List) bookmarkList.getValue()).size() > 0 ? 1 : 0);
    }

    @Override
    public final int getItemViewType(int position) {
        // The last position is the remove-all row; e.g. with 3 bookmarks, positions 0 to 2 are
        // bookmarks and 3 is the button.
        if (position == getItemCount() - 1) {
            return -1;
        } else if (((BookmarkModel) ((List) bookmarkList.getValue()).get(position)).getType() == PublicationType.BLOG) {
            return 20;
        } else {
            // Type 0 when the bookmark has a thumbnail URL, 1 when it does not.
            return Utils2.isNotEmpty(((BookmarkModel) ((List) bookmarkList.getValue()).get(position)).thumbnailUrl) ? 0 : 1;
        }
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (scrollListener != null) {
            recyclerView.addItemDecoration(scrollListener);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PublicationViewHolder) {
            PublicationViewHolder publicationHolder = (PublicationViewHolder) holder;
            // Positions map straight onto the list because the extra row comes after the last
            // bookmark.
            publicationHolder.bind(((BookmarkModel) ((List) bookmarkList.getValue()).get(position)).extract(), null);
            LifecycleOwner owner = this.owner;
            // These observers stay registered until onViewRecycled unbinds them for the same
            // owner.
            publicationHolder.observeBookmark(owner);
            publicationHolder.observeBreakingNews(owner);
            publicationHolder.observeStatus(owner);
            publicationHolder.setListener(itemClickListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Type 0, and any value not listed, uses the compact layout with a thumbnail.
        switch (viewType) {
            case -1:
                layout = R.layout.item_remove_all_button;
                break;
            case 1:
                layout = R.layout.item_publication_compact_no_thumbnail;
                break;
            case 20:
                layout = R.layout.item_publication_main_blog;
                break;
            default:
                layout = R.layout.item_publication_compact;
        }

        View view = h0_2.c(parent, AppConfig.inflateMode, layout, parent, false);
        // All three publication types share HHPublicationVH; only the remove-all type gets its own
        // holder.
        if (viewType != -1) {
            return new HHPublicationVH(view, owner, 66);
        }

        GenericBookmarkListAdapter$RemoveAllButtonVH holder = new GenericBookmarkListAdapter$RemoveAllButtonVH(view);
        // Binding fills tvLabel, which the next lines use.
        ButterKnife.bind(holder, view);
        TextView tvLabel = holder.tvLabel;
        tvLabel.setText("\u00d6SSZES T\u00d6RL\u00c9SE");
        tvLabel.setOnClickListener(new ClickHandler(0));
        return holder;
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Removes the decoration added in onAttachedToRecyclerView, so it does not stay on a
        // RecyclerView the adapter has left.
        if (scrollListener != null) {
            recyclerView.removeItemDecoration(scrollListener);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder instanceof PublicationViewHolder) {
            PublicationViewHolder publicationHolder = (PublicationViewHolder) holder;
            // Clears the bound data and the observers registered in onBindViewHolder before the
            // holder is reused.
            publicationHolder.bind(null, null);
            publicationHolder.unbindObservers(owner);
        }
        super.onViewRecycled(holder);
    }
}
