/*
 * Related-content page whose URL is the host's details link; it also serves as a DetailsPage.
 */
package app.content.related;

import app.player.page.DetailsPage;
import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;

import me.belnovo.mtva_common.model.RelatedContentHost;

public class DetailsContent extends RelatedContentFragment implements DetailsPage {

    @Override
    public final String buildUrl(RelatedContentHost2 host) {
        // The cast throws ClassCastException if the host is not a RelatedContentHost.
        return ((RelatedContentHost) host).getDetails();
    }

    public DetailsContent() {
    }

    public DetailsContent(String channelId, LayoutState errorAlert) {
        super(channelId, errorAlert);
    }
}
