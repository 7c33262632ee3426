/*
 * Kind-keyed factories for the player page. createFragment maps each tab kind to its fragment,
 * resolveContainerId picks the view container a tab goes into from the layout state, and get
 * serves as an empty error supplier. Kinds that are not listed fall to defaults instead of
 * failing: the cover section list for fragments, and the kind 27 rule for containers.
 */
package androidx.media3.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.belnovo.hiradohu.R;

import app.content.related.DetailsContent;
import app.content.related.HeatMapContent;
import app.content.related.LineupContent;
import app.content.related.NewsFeedContent;
import app.content.related.StatisticsContent;
import app.content.related.WeatherContent;
import app.playback2.StreamMode;
import app.player.page.ContainerResolver;
import app.player.page.FragmentFactory;
import app.player.page.LayoutState;
import app.player3.LiveVideoDetailBarFragment;
import app.player3.VideoDetailsFragment;
import app.publication.list.RelatedContentFragment;
import me.belnovo.hiradohu.page_player.content_publications.RecommendationsFragment;
import nordazo.NordaZoFragment;
import app.theme2.AppBrand;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;

/**
 * The player page tabs' fragment factories and container resolvers (a merged helper), by kind.
 * Factories: 3 weather, 5 minute-by-minute feed, 7 related EPG, 9 details, 11 statistics,
 * 12 video details, 14 heat map, 16 recommendations, 18 live details bar, 22 related
 * publications, 24 line-up, 25 and 28 the home tabs. Resolvers: 26 (home tab: the side panel's
 * related-content container) and 27 (secondary home tab: the same, or the right drawer in
 * landscape without a side panel). As an error supplier of an asynchronous load (kind 0, the related-content tab
 * check) it supplies no value. Other kinds belong to other parts of the app and are not written here.
 */
public final class n1_2 implements FragmentFactory, ContainerResolver, app.util3.Supplier2 {
    /**
     * Chooses the branch in both createFragment and resolveContainerId; get ignores it.
     */
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fragment createFragment(String publicationId, LayoutState state) {
        switch (kind) {
            case 3:
                return new WeatherContent(publicationId, state);
            case 5:
                return new NewsFeedContent(publicationId, state);
            case 7: {
                // Unlike the other tabs, this fragment gets the publication id through its
                // arguments Bundle under basePublicationId, which the framework restores when it
                // re-creates the fragment.
                NordaZoFragment fragment = new NordaZoFragment();
                Bundle arguments = new Bundle();
                arguments.putString("basePublicationId", publicationId);
                fragment.setArguments(arguments);
                return fragment;
            }
            case 9:
                return new DetailsContent(publicationId, state);
            case 11:
                return new StatisticsContent(publicationId, state);
            case 12:
                // Takes neither the publication id nor the layout state, and the same holds for
                // kind 18.
                return new VideoDetailsFragment();
            case 14:
                return new HeatMapContent(publicationId, state);
            case 16:
                return new RecommendationsFragment(publicationId, state);
            case 18:
                return new LiveVideoDetailBarFragment();
            case 22:
                // Takes only the id, not the layout state.
                return new RelatedContentFragment(publicationId);
            case 24:
                return new LineupContent(publicationId, state);
            // Every kind that is not listed, not just 25 and 28, lands here.
            default:
                // The home tabs ("Címlap") show the brand's cover section list.
                return new SectionListFragment(AppBrand.DEFAULT.branding() + "/BOTTOM_MENU#COVER");
        }
    }

    @Override
    public final int resolveContainerId(LayoutState state, StreamMode streamType) {
        switch (kind) {
            case 26:
                // Without a side panel there is no container, and -1 is returned.
                return state.showsSidePanel() ? R.id.related_content_container : -1;
            // Kind 27 and every other kind. For example, landscape without a side panel gives
            // 1000001, a layout with the side panel gives related_content_container, and portrait
            // without it gives -1.
            default:
                // Like the home tab in the side panel; in landscape without it, the right drawer.
                return !state.showsSidePanel() && state.orientation.isLandscape() ? 1000001 : state.showsSidePanel() ? R.id.related_content_container : -1;
        }
    }

    @Override
    public final Object get() {
        // Always null whatever the kind, so a failed load delivers no value.
        return null;
    }
}
