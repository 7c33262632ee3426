/*
 * Backs a RecyclerView of playlist items with three row kinds: poster rows, an optional trailing
 * MoreItemView row and a next-up row. hasHeader and trailingHidden change how row positions map to
 * items, and currentIndex picks the next-up row. Clicks and countdown updates go to the
 * NextUpPresenter through ItemClickListener and MultiplexedObserver. Images load by posting
 * DeferredTask runnables onto the target ImageView.
 */
package app.ui3;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

import app.overlay.NextUpPresenter;

import app.ui.DeferredTask;

import app.ui2.LiveDataObserver;
import app.ui2.MoreItemView;
import app.ui2.NextUpView;
import app.ui2.PlaylistPosterView;

import handlers.ClickDispatcher;

import com.belnovo.hiradohu.R;

import config.AppConfig;

import tasks.LoadCallback;

public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final AppConfig imageLoader;
    /**
     * setItems sets this to 0, or to -1 with a header so that the next index starts at 0.
     */
    public int currentIndex;
    public boolean hasHeader;
    public final ImageView backgroundView;
    public List items;
    public final LoadCallback loadCallback;
    public final LifecycleOwner lifecycleOwner;
    public final NextUpPresenter viewModel;
    public boolean initialized = false;
    public boolean showRecommended = false;
    /**
     * Applies only with a header: it drops one row from the count and makes rows read the item one
     * position later.
     */
    public boolean trailingHidden;
    public boolean hasMore = false;
    
    public PlaylistAdapter(final NextUpPresenter viewModel, final AppConfig imageLoader, final LifecycleOwner lifecycleOwner, final LoadCallback loadCallback, final ImageView backgroundView) {
        this.items = new ArrayList();
        this.imageLoader = imageLoader;
        this.viewModel = viewModel;
        this.lifecycleOwner = lifecycleOwner;
        this.loadCallback = loadCallback;
        this.backgroundView = backgroundView;
    }
    
    /** Index after the current one, wrapping to the start at the end of the list. */
    public final int getNextIndex() {
        int currentIndex;
        // Example: 4 items and currentIndex 3 gives 0, and currentIndex -1 gives 0. An empty list
        // with currentIndex -1 also gives 0, through this first branch.
        if (this.items.size() - 1 == this.currentIndex) {
            currentIndex = 0;
        }
        else {
            currentIndex = 1 + this.currentIndex;
        }
        return currentIndex;
    }
    
    /**
     * A null list becomes empty. It resets currentIndex, posts a DeferredTask with no URL to the
     * background view and refreshes every row.
     */
    public final void setItems(final List list, final boolean hasHeader) {
        List items = list;
        if (list == null) {
            items = new ArrayList();
        }
        this.items = items;
        this.hasHeader = hasHeader;
        this.currentIndex = 0;
        if (hasHeader) {
            this.currentIndex = -1;
        }
        final ImageView backgroundView = this.backgroundView;
        // Only a null check on the loader, which is not otherwise used here.
        this.imageLoader.getClass();
        backgroundView.post((Runnable)new DeferredTask(null, backgroundView, 1));
        this.notifyDataSetChanged();
    }
    
    @Override
    public final int getItemCount() {
        final List items = this.items;
        // Example: without a header a single item gives 0 rows, and three items with hasMore give
        // 4. With a header, hasMore off and trailingHidden on, three items give 2.
        if (items == null || (items.size() <= 1 && !this.hasHeader)) {
            return 0;
        }
        int size;
        if (this.hasMore) {
            size = 1 + this.items.size();
        }
        else {
            size = this.items.size();
        }
        int n2 = size;
        if (this.hasHeader) {
            n2 = size;
            if (this.trailingHidden) {
                n2 = size - 1;
            }
        }
        return n2;
    }
    
    @Override
    public final int getItemViewType(final int n) {
        // Type 2 is the next-up row. It needs a header, the position from getNextIndex,
        // showRecommended on, and hasMore and trailingHidden both off. Type 1 is the slot just
        // past the last item when hasMore is on and there is no header. Every other position is
        // type 0, a poster.
        if (this.hasHeader && n == this.getNextIndex() && !this.hasMore && !this.trailingHidden && this.showRecommended) {
            return 2;
        }
        if (n == this.items.size() && this.hasMore && !this.hasHeader) {
            return 1;
        }
        return 0;
    }
    
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final int n = this.getItemViewType(position);
        final boolean trailingHidden = this.trailingHidden;
        final boolean hasHeader = this.hasHeader;
        int n3;
        // With a header and trailingHidden, rows read the item one further on, so row 0 shows item
        // 1.
        if (trailingHidden && hasHeader) {
            n3 = 1;
        }
        else {
            n3 = 0;
        }
        PlaylistItem playlistItem = null;
        // The type 1 row has no item, so playlistItem stays null for it.
        if (n != 1) {
            final List items = this.items;
            playlistItem = (PlaylistItem)items.get(n3 == 0 ? position : position + 1);
        }
        final int nextIndex = this.getNextIndex();
        final AppConfig imageLoader = this.imageLoader;
        // With a header, the next-up position also sets the background image.
        if (position == nextIndex && this.hasHeader) {
            final String d = !this.trailingHidden ? playlistItem.d : ((PlaylistItem)this.items.get(position)).d;
            final ImageView backgroundView = this.backgroundView;
            imageLoader.getClass();
            backgroundView.post((Runnable)new DeferredTask(d, backgroundView, 1));
        }
        final NextUpPresenter viewModel = this.viewModel;
        if (n != 0) {
            if (n != 1) {
                if (n == 2) {
                    final NextUpView nextUpView = (NextUpView)viewHolder.itemView;
                    final String a = playlistItem.a;
                    String charSequence;
                    if (a == null) {
                        charSequence = "";
                    }
                    else {
                        charSequence = Html.fromHtml(a).toString();
                    }
                    nextUpView.setTitle(charSequence);
                    // Old observers are removed before new ones are added, so rebinding does not
                    // stack observers on the same LifecycleOwner.
                    viewModel.countdownVisible.removeObservers(this.lifecycleOwner);
                    // Kind 0 makes the observer toggle this view's countdown.
                    viewModel.countdownVisible.observe(this.lifecycleOwner, new MultiplexedObserver(0, (Object)this, (Object)nextUpView));
                    viewModel.overlayText.removeObservers(this.lifecycleOwner);
                    viewModel.overlayText.observe(this.lifecycleOwner, new LiveDataObserver(nextUpView, 1));
                    nextUpView.setOnClickListener(new ItemClickListener(this, position, 0));
                }
            }
            else {
                ((MoreItemView)viewHolder.itemView).setOnClickListener(new ClickDispatcher(this, 14));
            }
        }
        else {
            final PlaylistPosterView posterView = (PlaylistPosterView)viewHolder.itemView;
            final String a2 = playlistItem.a;
            String charSequence2;
            if (a2 == null) {
                charSequence2 = "";
            }
            else {
                charSequence2 = Html.fromHtml(a2).toString();
            }
            String title2 = charSequence2;
            if (charSequence2 == null) {
                title2 = "";
            }
            posterView.titleText.setText((CharSequence)title2);
            final ImageView posterImage = posterView.posterImage;
            final String d2 = playlistItem.d;
            imageLoader.getClass();
            posterImage.post((Runnable)new DeferredTask(d2, posterImage, 1));
            // Duration falls back from the item's own value to the static PlaylistItem.s, then to
            // 0 if both are null.
            Integer m;
            if ((m = playlistItem.m) == null) {
                m = PlaylistItem.s;
            }
            int duration;
            if (m == null) {
                duration = 0;
            }
            else {
                duration = m;
            }
            posterView.setDuration(duration);
            posterView.setOnClickListener(new ItemClickListener(this, position, 1));
            boolean visibility = true;
            // The just-watched label shows only without a header and at the presenter's current
            // index. That value must be non-null, or the unboxing throws.
            if (this.hasHeader || ((Integer)viewModel.currentIndex.getValue()).intValue() != position) {
                visibility = false;
            }
            posterView.setJustWatchedVisibility(visibility);
        }
    }
    
    /**
     * Type 0 builds a poster view: it inflates the layout into the view, binds the child views by
     * id and pads by the thin border size. Type 2 builds a NextUpView, and any other type builds a
     * MoreItemView. Each kind is wrapped in a SimpleViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        SimpleViewHolder holder;
        if (viewType != 0) {
            if (viewType != 2) {
                final MoreItemView moreItemView = new MoreItemView(viewGroup.getContext());
                holder = new SimpleViewHolder(moreItemView);
            }
            else {
                final NextUpView nextUpView = new NextUpView(viewGroup.getContext(), null);
                holder = new SimpleViewHolder(nextUpView);
            }
        }
        else {
            final Context context = viewGroup.getContext();
            final PlaylistPosterView posterView = new PlaylistPosterView(context, null, 0);
            View.inflate(context, R.layout.components_playlist_poster_view, posterView);
            posterView.titleText = (TextView)posterView.findViewById(R.id.playlist_title_txt);
            posterView.justWatchedText = (TextView)posterView.findViewById(R.id.playlist_just_watched_txt);
            posterView.posterImage = (ImageView)posterView.findViewById(R.id.playlist_poster_img);
            posterView.durationText = (TextView)posterView.findViewById(R.id.playlist_duration);
            final int borderSize = posterView.getResources().getDimensionPixelSize(R.dimen.jw_thin_border);
            posterView.setPadding(borderSize, borderSize, borderSize, borderSize);
            holder = new SimpleViewHolder(posterView);
        }
        this.initialized = true;
        return holder;
    }
}
