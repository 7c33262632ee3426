/*
 * Wraps a locally chosen event type, such as the pause and resume events the controller makes, as
 * an IMA AdEvent. Its ad is read from the owner's current stream manager on each call, and it
 * carries no ad data.
 */
package ads.player;

import com.google.ads.interactivemedia.v3.api.Ad;
import com.google.ads.interactivemedia.v3.api.AdEvent;

import java.util.Map;

public final class AdEventImpl implements AdEvent {
    public final AdEventType type;
    public final ImaAdsController owner;

    public AdEventImpl(ImaAdsController owner, AdEventType type) {
        this.owner = owner;
        this.type = type;
    }

    @Override
    public Ad getAd() {
        return this.owner.streamManager.getCurrentAd();
    }

    @Override
    public Map getAdData() {
        return null;
    }

    @Override
    public AdEvent.AdEventType getType() {
        return this.type;
    }

}
