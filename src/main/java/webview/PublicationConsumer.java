/*
 * Handles an item delivered to a consumer callback, and kind chooses the handling. Kind 0 takes a
 * fetched PublicationModel and observes its bookmark by guid with ViewUpdater(0), which toggles
 * the bookmark. Any other kind only casts the value to LoadResult.
 */
package webview;

import app.content.AppContainer;
import app.util3.ItemConsumer;
import app.home.ContentViewModel;

import me.belnovo.mtva_common.model.Guid;
import me.belnovo.mtva_common.model.PublicationModel;

import results.LoadResult;

public final class PublicationConsumer implements ItemConsumer {
    /**
     * Kind 0 is the value BookmarkWebViewClient passes for bookmark links.
     */
    public final int kind;

    public PublicationConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                PublicationModel publicationModel = (PublicationModel) object;
                ((ContentViewModel) AppContainer.getInstance())
                        .bookmarks.observeValue(
                                new Guid(publicationModel.guid),
                                new ViewUpdater(0)
                        );
                break;
            default:
                // The cast is the only effect of this branch.
                LoadResult result = (LoadResult) object;
                break;
        }
    }
}
