/*
 * Base for related-content pages that each pick one URL from the host. setUrl works out the
 * publication type for a channel id and, once it has one, starts a periodic fetch tied to the
 * view's lifecycle. It asks the content cache first and falls back to the app's current channel
 * list. If neither source knows the id, nothing is scheduled.
 */
package app.content.related;

import androidx.lifecycle.LiveData;

import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;

import java.util.Iterator;
import java.util.List;

import app.content.AppContainer;

import app.channels.ChannelStore;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;
import me.belnovo.mtva_common.model.RelatedContentHost;
import me.belnovo.mtva_common.model_23.Channel;

import app.player3.PlayerTab;

import app.home.ContentViewModel;
import app.home.ResultCallback2;

import app.dramerio.DrameRioPageFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class RelatedContentFragment extends DrameRioPageFragment<RelatedContentHost2, PlayerTab> {
    /**
     * Always 0; it is set in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    @Override // app.dramerio.DrameRioPageFragment
    public final void setUrl(final String channelId) {
        int flags = ContentViewModel.DEFAULT_FLAGS;
        ContentViewModel viewModel = (ContentViewModel) AppContainer.getInstance();
        // The cache is the first source; a miss or a model without a type leads to the
        // channel-list fallback.
        PublicationModel model = viewModel.contentCache.findPublication(channelId);
        PublicationType publicationType = (PublicationType) (model != null ? model.getType() : null);
        if (publicationType == null) {
            // Fall back to the known channels when no publication type is found.
            LiveData channelsData = ChannelStore.DEFAULT;
            // Throws if channelId is null. This check only runs on the fallback path.
            Intrinsics.checkNotNullParameter(channelId, "channelId");
            // The LiveData may hold no value yet; a null list leaves channel null, so no type is
            // found.
            List channels = (List) channelsData.getValue();
            Channel channel = null;
            if (channels != null) {
                Iterator it = channels.iterator();
                // Finds the first channel whose id equals channelId. If the iterator runs out,
                // channel is reset to null so a non-matching last element isn't kept. Example: ids
                // [a, b] and channelId c gives null, while channelId b stops at b.
                while (true) {
                    if (it.hasNext()) {
                        channel = (Channel) it.next();
                        if (Intrinsics.areEqual(channel.getChannelId(), channelId)) {
                            break;
                        }
                    } else {
                        channel = null;
                        break;
                    }
                }
            }
            // Any channel id the store knows is treated as PublicationType.CHANNEL.
            if (channel != null) {
                publicationType = PublicationType.CHANNEL;
            }
        }
        // The fetch is bound to getViewLifecycleOwner(), so it follows the view's lifetime rather
        // than the fragment's. ResultCallback2 receives the results.
        if (publicationType != null) {
            ((ContentViewModel) AppContainer.getInstance()).contentCache.schedulePeriodicFetch(getViewLifecycleOwner(), channelId, publicationType, new ResultCallback2(this, 4));
        }
    }

    public RelatedContentFragment() {
    }

    public RelatedContentFragment(String channelId, LayoutState errorAlert) {
        super(channelId, errorAlert);
    }
}
