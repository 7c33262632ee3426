/*
 * A ValueApplier that does one of two jobs for a PublicationViewHolder, picked by mode. Mode 0
 * takes a publication and, if that publication is not up to date, posts a TaskRunnable built with
 * 12 after a 2000 delay. This is the same step bindPublication takes for stale items. Any other
 * mode takes a filled publication binding and copies its views into the holder's fields. The
 * holder constructor passes a mode-1 instance to Utils2.applyAll together with its binding.
 */
package app.feed;

import app.content.TaskRunnable;

import me.belnovo.hiradohu.depencencies.view_bindings.HHPublicationVHViewBinding;
import me.belnovo.mtva_common.model.PublicationModel;

import app.util3.Utils2;
import app.util3.ValueApplier;

public final class HolderInitializer implements ValueApplier {
    public final PublicationViewHolder holder;

    public final int mode;

    @Override
    public final void apply(Object value) {
        int mode = this.mode;
        PublicationViewHolder holder = this.holder;
        switch (mode) {
            case 0:
                PublicationModel item = (PublicationModel) value;
                holder.getClass();
                if (!item.isUpToDate()) {
                    Utils2.postMainDelayed(new TaskRunnable(12, (PublicationViewHolder) holder, item), 2000L);
                }

                return;
            default:
                HHPublicationVHViewBinding b = (HHPublicationVHViewBinding) value;
                holder.getClass();
                // The mapping is not one to one by name. menuButton receives the share icon,
                // badgeView the visited label, container the details group and countdownView the
                // event countdown. The holder relies on these: it hides container for events and
                // shows badgeView from the status observer.
                holder.thumbnailView = b.getIvThumbnail();
                holder.typeIcon = b.getIvPublicationTypeIcon();
                holder.breakingBanner = b.getTvBreakingNewsLabel();
                holder.container = b.getVgDetails();
                holder.badgeView = b.getTvVisitedLabel();
                holder.titleView = b.getTvTitle();
                holder.subtitleView = b.getTvLead();
                holder.timeLabel = b.getLvTimestamp();
                holder.bookmarkIcon = b.getIvBookmark();
                holder.menuButton = b.getIvShare();
                holder.countdownView = b.getCdvEvent();
        }

    }

    public HolderInitializer(PublicationViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }
}
