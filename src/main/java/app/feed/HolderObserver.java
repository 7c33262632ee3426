/*
 * An observer that applies one of three updates to a PublicationViewHolder, chosen by mode. Mode 0
 * swaps the bookmark icon, mode 1 stores the status flag and refreshes the overlay, and any other
 * mode rebinds the breaking-news banner. The holder keeps one instance per mode and registers them
 * in its observe methods. unbindObservers removes them again.
 */
package app.feed;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import me.belnovo.mtva_common.model_23.BreakingNews;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;

import app.util3.Utils2;

public final class HolderObserver implements Observer {

    public final PublicationViewHolder holder;
    public final int mode;

    @Override
    public final void onChanged(Object data) {
        int mode = this.mode;
        PublicationViewHolder holder = this.holder;
        ImageView icon;
        boolean bookmarked;
        switch (mode) {
            case 0:
                icon = ((PublicationViewHolder) holder).bookmarkIcon;
                // Boolean.TRUE.equals treats null as false, so a missing value shows the empty
                // bookmark icon.
                bookmarked = Boolean.TRUE.equals((Boolean) data);
                Context context = ((PublicationViewHolder) holder).context;
                int iconId;
                if (bookmarked) {
                    // Both icons come from theme attributes looked up through the holder's
                    // context.
                    iconId = StringUtils2.resolveAttr(R.attr.bookmark_filled, context);
                } else {
                    iconId = StringUtils2.resolveAttr(R.attr.bookmark_empty, context);
                }

                icon.setImageResource(iconId);
                break;
            case 1:
                bookmarked = Boolean.TRUE.equals((Boolean) data);
                // The status value becomes grayscaleEnabled, and updateOverlay turns it into the
                // badge and, when display flag 2 is set, a gray thumbnail.
                holder.grayscaleEnabled = bookmarked;
                holder.updateOverlay();
                break;
            default:
                BreakingNews news = (BreakingNews) data;
                // The banner is recomputed by bindBreakingBanner from the store's current value,
                // and only when display flag 1 is set.
                if (Utils2.hasFlag(holder.displayFlags, 1)) {
                    holder.bindBreakingBanner(holder.publication);
                }
        }

    }

    public HolderObserver(PublicationViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
