/*
 * Backs two RecyclerViews; kind fixes the data type held in e and the row type. Kind 1 reads a
 * Menu, reports zero items while e is null and binds each menu item into a ColumnListItemVH. Kind
 * 2 starts with an empty ArrayList of Channel. Each of its rows is a ProgramItemViewHolder, and
 * tapping a row posts message 4 with the channel's stream id through AppCommands. Callers change
 * the data by replacing e and must then notify the adapter themselves.
 */
package androidx.recyclerview.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.playback.StringUtils2;
import app.program.ProgramItemViewHolder;
import app.ui.bindings.ViewBindingAction;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.depencencies.view_bindings.HHChannelVHViewBinding;
import me.belnovo.hiradohu.page_columns.ColumnListItemVH;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.model_23.Menu;
import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * The app's list adapters (a merged helper), by kind; e holds the data.
 * Kind 1: the columns list: e is the columns Menu, one ColumnListItemVH (item_column_list) per
 * menu item. Kind 2: the player page's channel list: e is the list of channels, one
 * ProgramItemViewHolder (item_channel) per channel showing its current programme; a tap plays
 * the channel (message 4 with its stream id, as the channel dialog does).
 */
public final class l_2 extends RecyclerView.Adapter {
    public final int kind;
    /**
     * Public and replaceable. Kind 1 accepts a Menu or null; for any other kind it must stay a
     * non-null List, because getItemCount reads its size directly.
     */
    public Object e;

    public l_2(int kind) {
        this.kind = kind;
        // Kind 1 leaves e null until a Menu is assigned, and getItemCount treats that as empty.
        if (kind == 2) {
            this.e = new ArrayList();
        }
    }

    @Override
    public final int getItemCount() {
        switch (kind) {
            case 1:
                return e == null ? 0 : ((Menu) e).getItems().size();
            default:
                // Every kind other than 1 is treated as a list.
                return ((List) e).size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (kind) {
            case 1:
                return new ColumnListItemVH(inflater.inflate(R.layout.item_column_list, parent, false));
            default: {
                View view = inflater.inflate(R.layout.item_channel, parent, false);
                ProgramItemViewHolder holder = new ProgramItemViewHolder(view);
                // A separate binding object is bound to the same row view and passed, together
                // with the holder, to ViewBindingAction(holder, 13). This happens once per created
                // row, not on every rebind.
                HHChannelVHViewBinding binding = new HHChannelVHViewBinding();
                ButterKnife.bind(binding, view);
                new ViewBindingAction(holder, 13).apply(binding);
                // holder.data is read when the tap happens, so a recycled row plays whichever
                // channel it currently shows; a row not yet bound has null data and ignores the
                // tap.
                view.setOnClickListener(v -> {
                    Channel channel = (Channel) holder.data;
                    if (channel != null) {
                        AppCommands.postMessage(4, channel.getStreamId());
                    }
                });
                return holder;
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 1:
                ((ColumnListItemVH) holder).bind(((Menu) e).getItems().get(position));
                return;
            default: {
                ProgramItemViewHolder row = (ProgramItemViewHolder) holder;
                Channel channel = (Channel) ((List) e).get(position);
                // Stores the channel that the tap handler and onBind rely on before any view is
                // filled.
                row.setData(channel);
                // As the channel dialog binds its rows: the logo, the name, cleared programme texts,
                // then the programme lookup (setData does not call onBind).
                Glide.with(row.itemView.getContext()).asDrawable()
                    .load(channel.logoAssetUri(StringUtils2.resolveThemeResource(R.attr.channel_dialog_inverted_icon, row.itemView.getContext())))
                    .into(row.logoView);
                row.channelView.setText(channel.getTitle());
                // The programme fields are blanked first, so a recycled row never shows the
                // previous channel's programme while the new lookup is pending.
                row.titleView.setText("");
                row.timeView.setText("");
                row.onBind(channel);
            }
        }
    }
}
