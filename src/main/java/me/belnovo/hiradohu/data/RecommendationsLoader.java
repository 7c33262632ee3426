/*
 * For each publication id, returns a SecondaryPublicationLoader and at once starts a
 * related-content fetch whose result is routed into that loader through a ResultCallback2. The
 * publication type is looked up in the inherited repository and passed along with the fetch.
 */
package me.belnovo.hiradohu.data;

import app.content.PublicationListState;

import me.belnovo.mtva_common.data.PublicationListLoader;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

import app.push.token.ErrorInfo;

import app.home.ResultCallback2;
import app.home.SecondaryPublicationLoader;

public class RecommendationsLoader extends PublicationListLoader<String> {

    public final ErrorInfo recommendationSource;

    public RecommendationsLoader(ErrorInfo repository, ErrorInfo recommendationSource) {
        super(repository);
        this.recommendationSource = recommendationSource;
    }

    @Override
    public final PublicationListState createLoader(String publicationId) {
        // The loader is handed back to the caller straight away; its content arrives only through
        // the callback given below.
        SecondaryPublicationLoader loader = new SecondaryPublicationLoader(this, publicationId);
        PublicationModel publication = repository.findPublication(publicationId);
        // An id the repository does not know still triggers the fetch, just with a null type.
        PublicationType type = publication != null ? (PublicationType) publication.getType() : null;
        recommendationSource.fetchRelatedContent(publicationId, type,
                new ResultCallback2(loader, 1));
        return loader;
    }
}
