/*
 * Related-content page whose URL comes from the url field of the host's related news feed.
 */
package app.content.related;

import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;

import me.belnovo.mtva_common.model.RelatedContentHost;

public class NewsFeedContent extends RelatedContentFragment {

    @Override
    public final String buildUrl(RelatedContentHost2 host) {
        // Throws if the host is not a RelatedContentHost or if getRelatedNewsFeed returns null.
        return ((RelatedContentHost) host).getRelatedNewsFeed().url;
    }

    public NewsFeedContent() {
    }

    public NewsFeedContent(String channelId, LayoutState errorAlert) {
        super(channelId, errorAlert);
    }
}
