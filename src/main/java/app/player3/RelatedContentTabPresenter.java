/*
 * Presenter for the player page's related content tabs. bindPublication refills the shared allowed
 * set from the publication's available related content and fills the tab bar with those tabs
 * sorted by ordinal, leaving out four that appear elsewhere. It picks a default selection if none
 * exists. It then adjusts the details tab in the allowed set when a publication model is present,
 * and runs the deferred step either at once or, for live base streams, through a conditional
 * runner.
 */
package app.player3;

import androidx.media3.common.n1_2;

import app.actions.ActionRunnable;
import app.playback.StringUtils2;
import app.playback2.StreamMode;
import app.player.page.DeferredRunnable;
import app.player.page.PlayerStateHolder;
import app.player.page.PlayerViewController;
import app.player.page.RelatedContentHost2;
import app.player.page.TabDefinition;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.RelatedContentHost;

public final class RelatedContentTabPresenter extends PlayerViewController {
    @Override
    public final void bindPublication(RelatedContentHost2 publication, DeferredRunnable deferredRunnable) {
        RelatedContentHost relatedContentHost = (RelatedContentHost) publication;
        ActionRunnable action = new ActionRunnable(19);
        HashSet allowed = this.allowedItems;
        // Cleared and refilled in place, so anything holding allowedItems sees the new contents.
        allowed.clear();
        allowed.addAll(relatedContentHost.availableRelatedContent());
        allowed.addAll(new HashSet());
        // Tabs shown elsewhere on the page stay out of the tab bar
        HashSet visibleTabs = new HashSet(allowed);
        visibleTabs.remove(PlayerTab.CHANNEL_LIST);
        visibleTabs.remove(PlayerTab.RECOMMENDATIONS);
        visibleTabs.remove(PlayerTab.VIDEO_DETAILS);
        visibleTabs.remove(PlayerTab.LIVE_VIDEO_DETAILS);
        // The bar gets a copy, so the details swap below changes only the allowed set, not the
        // bar's items.
        ArrayList sortedTabs = new ArrayList(visibleTabs);
        // Sorted by ordinal, ascending; tabs with ordinals 5, 2 and 7 appear as 2, 5, 7.
        sortedTabs.sort(Comparator.comparingInt(new TabSortKeyFunction(0)));
        this.tabBar.setItems(sortedTabs);
        // An existing selection is kept; otherwise the first sorted tab whose defaultSelection is
        // true is chosen, or null when there is none, as when only custom tabs are present.
        if (this.tabBar.getSelectedItem() == null) {
            Iterator it = sortedTabs.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((TabDefinition) next).defaultSelection()) {
                    break;
                }
            }
            TabDefinition defaultTab = (TabDefinition) next;
            this.tabBar.selectItem(defaultTab);
        }
        action.run();
        // A non-null publication model on the shared player state makes VIDEO_DETAILS allowed in
        // place of LIVE_VIDEO_DETAILS.
        if (((PublicationModel) PlayerStateHolder.getInstance().liveData.getValue()) != null) {
            allowed.remove(PlayerTab.LIVE_VIDEO_DETAILS);
            allowed.add(PlayerTab.VIDEO_DETAILS);
        }
        if (relatedContentHost.basePublicationStreamType() == StreamMode.LIVE) {
            // For a live base stream the deferred step is wrapped with this presenter and passed
            // to StringUtils2.runConditionally instead of running directly.
            StringUtils2.runConditionally(new androidx.media3.common.a_2(29), new androidx.media3.exoplayer.analytics.f_2(25, this, deferredRunnable), new n1_2(0));
        } else {
            deferredRunnable.run();
        }
    }
}
