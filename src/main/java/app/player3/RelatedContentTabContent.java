/*
 * Connects a CustomRelatedContentTab to the page: it decides which container the tab's fragment
 * goes into and creates that fragment, a BestOfVodListFragment labelled with the tab's title and
 * tied to the base publication id.
 */
package app.player3;

import androidx.fragment.app.Fragment;

import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.LayoutState;
import app.playback2.StreamMode;
import app.publication.list.BestOfVodListFragment;

import com.belnovo.hiradohu.R;

import me.belnovo.mtva_common.model_23.RelatedContentTabConfig;

public final class RelatedContentTabContent implements ContainerResolver, FragmentFactory {
    public final CustomRelatedContentTab tab;

    public RelatedContentTabContent(CustomRelatedContentTab customRelatedContentTab) {
        this.tab = customRelatedContentTab;
    }

    // -1 when the tab has no container of its own in this layout
    @Override
    public final int resolveContainerId(LayoutState layoutState, StreamMode streamMode) {
        CustomRelatedContentTab customRelatedContentTab = this.tab;
        // Both a side panel in the layout and a config are needed; a tab without a config never
        // gets the related content container.
        return (layoutState.showsSidePanel() && customRelatedContentTab.config != null) ? R.id.related_content_container : -1;
    }

    @Override
    public final Fragment createFragment(String basePublicationId, LayoutState layoutState) {
        String title;
        CustomRelatedContentTab customRelatedContentTab = this.tab;
        RelatedContentTabConfig relatedContentTabConfig = customRelatedContentTab.config;
        // A missing config or title gives an empty section id, as label() does for the tab.
        String tabTitle = (relatedContentTabConfig == null || (title = relatedContentTabConfig.getTitle()) == null) ? "" : title;
        BestOfVodListFragment bestOfVodListFragment = new BestOfVodListFragment();
        bestOfVodListFragment.sectionId = tabTitle;
        // sourceTag carries the publication id passed in by the caller, unchanged.
        bestOfVodListFragment.sourceTag = basePublicationId;
        return bestOfVodListFragment;
    }
}
