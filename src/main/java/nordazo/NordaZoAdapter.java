/*
 * RecyclerView adapter backed by an AsyncListDiffer. Lists come from a view model observed through
 * the fragment and are diffed off the main thread. The differ's current list then drives the item
 * count, the view types and the binding. Rows are date headers or programme rows, chosen by the
 * item's class. The constructor resolves the channel from the channel store before it creates the
 * view model, so the store's value at that moment decides which channel object is used.
 */
package nordazo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;

import java.util.List;

import app.channels.ChannelStore;
import app.feed.ItemDiffCallback;
import app.guide.ProgramListItem;
import me.belnovo.hiradohu.page_epg.EPGItemVH;
import app.util3.TimeUtils;

import me.belnovo.mtva_common.model_23.Channel;

/**
 * The related EPG list of a channel on the player page: today's programmes of the channel
 * (NordaZoViewModel), as date titles (DateDescriptor) and programme rows (ProgramListItem).
 * Lists are diffed in the background; NordaZoFunction (variant 0) submits each new one.
 */
public final class NordaZoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids; getItemViewType and onCreateViewHolder must agree on them.
     */
    public static final int TYPE_DATE = 0;
    public static final int TYPE_PROGRAM = 1;

    public final String basePublicationId;
    public final Fragment fragment;
    /**
     * Holds the list actually shown, and items are read only from it, since the differ swaps in a
     * new list only when background diffing completes.
     */
    public final AsyncListDiffer differ;
    public final NordaZoViewModel viewModel;

    public NordaZoAdapter(String basePublicationId, Fragment fragment) {
        this.basePublicationId = basePublicationId;
        this.fragment = fragment;
        this.differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // Items of different classes are never the same, and items of one class are
                // compared with isSameItem, so every item must implement ItemDiffCallback or the
                // cast fails.
                return oldItem.getClass() == newItem.getClass() && ((ItemDiffCallback) newItem).isSameItem((ItemDiffCallback) oldItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                // DiffUtil calls this only for pairs already judged the same item, so both items
                // share a class here.
                return ((ItemDiffCallback) newItem).isSameContent((ItemDiffCallback) oldItem);
            }
        });
        // The base publication of a live page is its channel: the listed one (with its EPG tab
        // settings) once the channel list is loaded.
        Channel channel = Channel.Companion.of(basePublicationId, basePublicationId);
        // A store that is not loaded yet (null value) is treated as an empty list, which keeps the
        // channel built from the id alone.
        List channels = (List) ChannelStore.DEFAULT.getValue();
        for (Object listed : channels != null ? channels : java.util.Collections.emptyList()) {
            // There is no break, so when several listed channels share the id the last one wins.
            if (basePublicationId.equals(((Channel) listed).getChannelId())) channel = (Channel) listed;
        }
        this.viewModel = new NordaZoViewModel(channel);
        this.viewModel.observe(fragment, new y0_2(new NordaZoFunction(this, 0), 0));
    }

    public final List getItems() {
        // Never null; empty until the first list has been submitted and diffed.
        return differ.getCurrentList();
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a DateDescriptor is treated as a programme row.
        return getItems().get(position) instanceof DateDescriptor ? TYPE_DATE : TYPE_PROGRAM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DATE) {
            // attachToRoot is false because the RecyclerView adds the view itself.
            View view = inflater.inflate(R.layout.segment_section_title_level_0, parent, false);
            return new SectionTitleViewHolder(view);
        }
        View view = inflater.inflate(R.layout.item_program_guide_item_v2, parent, false);
        // A programme row of the guide in its related-sheet flavour; a tap toggles its details.
        return new EPGItemVH(view, this::notifyItemChanged);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Object item = getItems().get(position);
        // The holder's class matches the view type this item produced, so the casts below hold.
        if (holder instanceof SectionTitleViewHolder) {
            SectionTitleViewHolder titleHolder = (SectionTitleViewHolder) holder;
            // A null binding leaves a recycled header showing its previous text.
            if (titleHolder.binding != null) {
                titleHolder.binding.titleView.setText(((DateDescriptor) item).date.format(TimeUtils.dotDateFormatter));
            }
        } else {
            ((EPGItemVH) holder).bind((ProgramListItem) item);
        }
    }
}
