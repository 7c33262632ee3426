package ads;

import player.events.AdClickEvent;

/**
 * Stand-in for the video player SDK's ad click listener (the SDK is not served by any registry):
 * told when the viewer clicks an ad.
 */
public interface AdClickListener {
    void onAdClick(AdClickEvent event);
}
