/*
 * Lists channels in a RecyclerView, each row showing the channel logo and text from that day's EPG
 * lookup, and ties the list's height to the screen orientation. Attaching to a RecyclerView stores
 * it, sizes it once and registers for orientation callbacks; each later callback resizes it
 * through updateHeight, which does nothing once the adapter has been detached. Rows are created
 * with a ButterKnife binding and a click listener that receives the holder and the
 * SwitchingCallback, and each bind stores the current channel on the holder.
 */
package app.captions;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.ui.bindings.ViewBindingAction;
import epg.EpgInstance;

import java.util.List;

import app.playback.StringUtils2;
import app.player3.EpgInstanceHandler;
import app.graphql.LayoutIds;
import com.belnovo.hiradohu.R;
import app.util3.OrientationListener;
import app.util3.ScreenOrientation;
import app.util3.Utils2;

import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelDialogItemViewBinding;
import me.belnovo.hiradohu.page_epg.SwitchingCallback;
import me.belnovo.hiradohu.page_section_list.ItemClickHandler;
import me.belnovo.mtva_common.model_23.Channel;

public final class ChannelAdapter extends RecyclerView.Adapter implements OrientationListener {
    public final List<Channel> channels;
    public final SwitchingCallback clickHandler;
    /**
     * Set only while the adapter is attached; updateHeight relies on it being null after detach.
     */
    public RecyclerView recyclerView;

    public ChannelAdapter(List list, SwitchingCallback switchingCallback) {
        this.channels = list;
        this.clickHandler = switchingCallback;
    }

    @Override // app.util3.OrientationListener
    public final void onOrientationChanged(ScreenOrientation screenOrientation) {
        updateHeight(screenOrientation);
    }

    // Sizes the list to show at most 6 rows in portrait and 3 otherwise.
    public final void updateHeight(ScreenOrientation screenOrientation) {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        Context context = recyclerView.getContext();
        // Height is the item height times the row cap, counting fewer rows when there are fewer
        // channels: with a 64 px item and 10 channels, portrait gives 64 * 6 = 384 and landscape
        // 64 * 3 = 192, with 2 channels either gives 128, and with none it is 0. The product is
        // cut to an int after multiplying, so 48.5 * 3 = 145.5 becomes 145.
        int dimension = (int) (StringUtils2.getDimension(R.dimen.dialog_channel_item_height, context) * Math.min(screenOrientation.isPortrait() ? 6 : 3, this.channels.size()));
        layoutParams.height = dimension;
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.channels.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        updateHeight(ScreenOrientation.get(recyclerView.getContext()));
        ScreenOrientation.addListener(this);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChannelViewHolder viewHolder = (ChannelViewHolder) holder;
        List<Channel> channels = this.channels;
        Channel channel = (Channel) channels.get(position);
        // The holder keeps the bound channel because the row's click listener is given the holder,
        // not a position.
        viewHolder.channel = channel;
        // 8 is View.GONE and 0 is View.VISIBLE, so only the last row, at position size - 1, loses
        // its divider.
        viewHolder.divider.setVisibility(position == channels.size() + (-1) ? 8 : 0);
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(viewHolder.itemView.getContext());
        Context context = viewHolder.itemView.getContext();
        Uri uri = channel.logoAssetUri(StringUtils2.resolveThemeResource(R.attr.channel_dialog_inverted_icon, context));
        requestManager.getClass();
        com.bumptech.glide.RequestBuilder request = requestManager.asDrawable();
        request = request.load(uri);
        request.into(viewHolder.logo);
        // Text is cleared before the EPG lookup so a reused holder shows none of the previous
        // channel's text unless the lookup fills it.
        viewHolder.title.setText("");
        viewHolder.subtitle.setText("");
        viewHolder.detail.setText("");
        EpgInstance.getForToday(channel.getChannelId(), new EpgInstanceHandler(viewHolder, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel_dialog, parent, false);
        ChannelViewHolder channelViewHolder = new ChannelViewHolder(view);
        HHChannelDialogItemViewBinding binding = new HHChannelDialogItemViewBinding();
        ButterKnife.bind(binding, view);
        Utils2.applyAll(binding, new ViewBindingAction(channelViewHolder, 7));
        view.setOnClickListener(new ItemClickHandler(channelViewHolder, this.clickHandler, 2));
        return channelViewHolder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
