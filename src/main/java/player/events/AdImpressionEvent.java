/*
 * Reports an ad impression, holding the AdType object the impression was counted for.
 */
package player.events;

public final class AdImpressionEvent extends PlayerEvent {
    public final ads.AdType ad;

    public AdImpressionEvent(core.EventSource source, ads.AdType ad) {
        super(source);
        this.ad = ad;
    }
}
