/*
 * Reports that an ad started, holding its AdData, id, AdType ad system, width, height, companion
 * list and duration; the duration is a boxed Integer and so may be null.
 */
package player.events;

import java.util.ArrayList;
import java.util.List;

public final class AdStartEvent extends PlayerEvent{

    public final ads.AdData ad;

    public final String adId;

    public final ads.AdType adSystem;

    public final int width;

    public final int height;

    public final List companions;
    public final Integer duration;

    public AdStartEvent(core.EventSource source, ads.AdData ad, String adId, ads.AdType adSystem, String uri, String text, int width, int height, ArrayList companions, Integer duration) {
        super(source);
        this.ad = ad;
        this.adId = adId;
        this.adSystem = adSystem;
        this.width = width;
        this.height = height;
        // The caller's ArrayList is stored by reference, so later changes to it show through
        // companions.
        this.companions = companions;
        this.duration = duration;
    }
}
