package player.events;

/**
 * Carries the ad type for an ad metadata notification.
 */
public final class AdMetaEvent extends PlayerEvent {
    public final ads.AdType ad;
    public AdMetaEvent(core.EventSource source, ads.AdType ad) {
        super(source);
        this.ad = ad;
    }
}
