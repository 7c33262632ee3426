/*
 * Row holder for ChannelAdapter; its view fields are empty after construction and are assigned
 * outside this class, and channel holds the channel most recently bound to the row.
 */
package app.captions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import me.belnovo.mtva_common.model_23.Channel;

public final class ChannelViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public Channel channel;
    public View divider;
    public TextView title, subtitle, detail;
    public ImageView logo;

    public ChannelViewHolder(View itemView) {
        super(itemView);
    }
}
