/*
 * Event delivering an ad's companions, holding the AdType object they belong to.
 */
package player.events;

public final class AdCompanionsEvent extends PlayerEvent{
    public final ads.AdType ad;
    public AdCompanionsEvent(core.EventSource source, ads.AdType ad) {
        super(source);
        this.ad = ad;
    }
}
