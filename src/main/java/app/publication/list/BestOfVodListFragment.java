/*
 * Recycler fragment listing best-of VOD publications. It builds a PublicationListAdapter wired to
 * its own PublicationClickHandler. Its list state comes from the BestOfVODLoader singleton, keyed
 * by the source tag and section id. Binding then starts a lazy MainPublicationLoadJob on that
 * state.
 */
package app.publication.list;

import app.publication.PublicationListAdapter;
import app.content.PublicationListState;
import app.feed.PublicationAdapter;
import app.home.BestOfVODTabKey;
import app.home.MainPublicationLoadJob;
import app.home.MainPublicationLoader;
import app.search.listeners.PublicationClickListener;
import app.util3.LazyScopes;

import me.belnovo.hiradohu.data.BestOfVODLoader;
import me.belnovo.mtva_common.data.PublicationListLoader;

import recommendations.BaseRecyclerFragment;

public final class BestOfVodListFragment extends BaseRecyclerFragment {
    /**
     * sectionId must be assigned before createDataSource runs; otherwise the tab key is built with
     * this empty default.
     */
    public String sectionId = "";

    public final PublicationClickHandler clickHandler = new PublicationClickHandler();

    @Override
    public final PublicationAdapter createAdapter(PublicationClickListener listItemListener) {
        return new PublicationListAdapter(this.clickHandler, requireContext(), this);
    }

    @Override
    public final PublicationListState createDataSource() {
        PublicationListLoader loader = BestOfVODLoader.INSTANCE;
        String argument = this.sourceTag;
        String sectionId = this.sectionId;
        return loader.getOrCreateLoader(new BestOfVODTabKey(argument, sectionId));
    }

    @Override
    public final void bindDataSource(PublicationListState interest) {
        // The cast assumes the state came from createDataSource and is a MainPublicationLoader;
        // any other type throws ClassCastException.
        LazyScopes.createLazy(new MainPublicationLoadJob((MainPublicationLoader) interest, null));
    }
}
