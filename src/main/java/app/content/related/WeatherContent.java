/*
 * Related-content page whose URL is the host's location-weather link.
 */
package app.content.related;

import app.player.page.LayoutState;
import app.player.page.RelatedContentHost2;

import me.belnovo.mtva_common.model.RelatedContentHost;

public class WeatherContent extends RelatedContentFragment {

    @Override
    public final String buildUrl(RelatedContentHost2 host) {
        // The cast throws ClassCastException unless the host is a RelatedContentHost.
        return ((RelatedContentHost) host).getLocationWeather();
    }

    public WeatherContent() {
    }

    public WeatherContent(String channelId, LayoutState errorAlert) {
        super(channelId, errorAlert);
    }
}
