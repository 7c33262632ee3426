/*
 * Recycler fragment listing content related to a publication, using adapter layout mode 1 and
 * variant 1, the compact rows. Its list state comes from the app container's related-content
 * loader, keyed by sourceTag. Binding schedules periodic fetches for that key and passes the
 * publication's type when the repository already holds the publication.
 */
package app.publication.list;

import app.content.AppContainer;
import app.content.PublicationListState;
import app.home.ContentViewModel;
import app.home.ResultCallback2;
import app.home.RelatedContentListLoader;
import app.push.token.ErrorInfo;
import app.search.listeners.PublicationClickListener;

import me.belnovo.hiradohu.data.RelatedContentLoader;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

import recommendations.BaseRecyclerFragment;

public class RelatedContentFragment extends BaseRecyclerFragment {
    public RelatedContentFragment() {
    }

    public RelatedContentFragment(String publicationId) {
        super(publicationId);
    }

    @Override
    public final app.feed.PublicationAdapter createAdapter(PublicationClickListener listItemListener) {
        return new PublicationAdapter(listItemListener, requireContext(), this, 1, 1);
    }

    @Override
    public final PublicationListState createDataSource() {
        return (PublicationListState)((ContentViewModel)AppContainer.getInstance()).relatedContentLoader.getOrCreateLoader(this.sourceTag);
    }

    @Override
    public final void bindDataSource(PublicationListState interest) {
        // The casts assume the state came from createDataSource, is a RelatedContentListLoader,
        // and has a String key; anything else throws ClassCastException.
        RelatedContentListLoader relatedLoader = (RelatedContentListLoader)interest;
        String key = (String)relatedLoader.key;
        RelatedContentLoader relatedContentLoader = relatedLoader.relatedContentLoader;
        ErrorInfo relatedSource = relatedContentLoader.relatedSource;
        // The publication may be missing from the repository. In that case a null type is passed
        // and the fetch is still scheduled.
        PublicationModel publication = relatedContentLoader.repository.findPublication(key);
        relatedSource.schedulePeriodicFetch(this, key, (PublicationType)(publication != null ? publication.getType() : null), new ResultCallback2(relatedLoader, 2));
    }
}
