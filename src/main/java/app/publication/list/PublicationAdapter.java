/*
 * Publication list adapter whose variant field picks the decoration, the row layout and the item
 * view type. Variants 0 and 1 always inflate one fixed layout, the recommendation row or the
 * compact row. Any other variant chooses a layout from the item type that getItemType returns, and
 * getItemType computes a real type only for variant 2. Every holder is an HHPublicationVH tied to
 * the adapter's lifecycle owner.
 */
package app.publication.list;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belnovo.hiradohu.R;
import com.google.android.gms.internal.pal.h0_2;

import config.AppConfig;
import app.decoration.PublicationItemDecoration;
import app.feed.PublicationViewHolder;
import app.search.listeners.PublicationClickListener;
import app.util.StringUtils;

import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;
import me.belnovo.mtva_common.model.HHPublicationFields;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

public final class PublicationAdapter extends app.feed.PublicationAdapter {
    public final int variant;

    /**
     * This constructor fixes layout mode 1 and variant 2, clears hasMore, and then redraws the
     * list so the cleared flag takes effect.
     */
    public PublicationAdapter(PublicationClickListener listItemListener, Context context, LifecycleOwner lifecycleOwner) {
        super(listItemListener, context, lifecycleOwner, 1);
        this.variant = 2;
        this.hasMore = false;
        notifyDataSetChanged();
    }

    public PublicationAdapter(PublicationClickListener listItemListener, Context context, LifecycleOwner lifecycleOwner, int layoutMode, int variant) {
        super(listItemListener, context, lifecycleOwner, layoutMode);
        this.variant = variant;
    }

    @Override
    public final RecyclerView.ItemDecoration createItemDecoration(Context context, int i) {
        // Variant 1 gets decoration mode 1 and variant 2 gets mode 3; every other variant,
        // including 0, gets no decoration (null).
        switch (this.variant) {
            case 1:
                return new PublicationItemDecoration(this, context, 1);
            case 2:
                return new PublicationItemDecoration(this, context, 3);
            default:
                return null;
        }
    }

    @Override
    public final PublicationViewHolder createItemHolder(ViewGroup viewGroup, int viewType) {
        int layoutId;
        View view;
        switch (this.variant) {
            case 0:
                layoutId = R.layout.item_publication_recommendation;
                view = h0_2.c(viewGroup, AppConfig.inflater, layoutId, viewGroup, false);
                return new HHPublicationVH(view, this.lifecycleOwner, 66);
            case 1:
                layoutId = R.layout.item_publication_compact;
                view = h0_2.c(viewGroup, AppConfig.inflater, layoutId, viewGroup, false);
                return new HHPublicationVH(view, this.lifecycleOwner, 66);
            default:
                // Layout depends on the item type computed in getItemType
                switch (viewType) {
                    case 1:
                        layoutId = R.layout.item_publication_main_no_thumbnail;
                        break;
                    case 3:
                        layoutId = R.layout.item_publication_compact_no_thumbnail;
                        break;
                    case 20:
                        layoutId = R.layout.item_publication_main_blog;
                        break;

                    // Type 2 (an item with a thumbnail) and type 0 (any variant other than 2, 0 or
                    // 1) land here. For example, variant 3 puts every row in the compact layout.
                    default:
                        layoutId = R.layout.item_publication_compact;
                        break;
                }
                view = h0_2.c(viewGroup, AppConfig.inflater, layoutId, viewGroup, false);
                return new HHPublicationVH(view, this.lifecycleOwner, 66);
        }
    }

    @Override
    public final int getItemType(int position, PublicationModel publicationModel) {
        switch (this.variant) {
            case 2:
                // Blog items return 20 before any other check, so a blog that has a thumbnail
                // still gets the blog layout.
                if (publicationModel.getType() == PublicationType.BLOG) {
                    return 20;
                }
                // hasVideo returns an int, and any nonzero value counts as video.
                boolean isVideo = AppConfig.hasVideo(publicationModel.getType()) != 0;
                // An HH publication whose embedded media type is video counts as video even when
                // its own type is not. A null embedded type leaves the earlier result unchanged.
                if (publicationModel instanceof HHPublicationFields) {
                    PublicationType publicationType = ((HHPublicationFields)publicationModel).embedMediaType();
                    if (publicationType != null) {
                        if (AppConfig.hasVideo(publicationType) != 0) {
                            isVideo = true;
                        }
                    }
                }
                // A thumbnail outranks video status. A video with a thumbnail gets 2 and a video
                // without one gets 1; any other item without a thumbnail gets 3.
                if (StringUtils.isNotEmpty(publicationModel.selectThumbnail())) {
                    return 2;
                }
                return isVideo ? 1 : 3;
            default:
                return 0;
        }
    }
}
