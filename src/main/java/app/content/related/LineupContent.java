/*
 * Related-content page whose URL is the host's lineup link.
 */
package app.content.related;

import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;

import me.belnovo.mtva_common.model.RelatedContentHost;

public class LineupContent extends RelatedContentFragment {

    @Override
    public final String buildUrl(RelatedContentHost2 host) {
        // The cast throws ClassCastException unless the host is a RelatedContentHost.
        return ((RelatedContentHost) host).getLineup();
    }

    public LineupContent() {
    }

    public LineupContent(String channelId, LayoutState errorAlert) {
        super(channelId, errorAlert);
    }
}
