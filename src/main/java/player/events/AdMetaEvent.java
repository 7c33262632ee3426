package player.events;

/**
 * Carries the ad type for an ad metadata notification.
 */
public final class AdMetaEvent extends PlayerEvent {
    public final ads.AdType ad;
    /** Seconds before the ad can be skipped. */
    public int skipOffset;
    public AdMetaEvent(core.EventSource source, ads.AdType ad) {
        super(source);
        this.ad = ad;
    }
}
