package ads.listeners;

import player.events.AdCompleteEvent;
import player.events.AdImpressionEvent;
import player.events.AdRequestEvent;
import player.events.AudioTrackEvent;
import player.events.BufferedRangeEvent;
import player.events.CastEvent;
import player.events.ErrorMessageEvent;
import player.events.TimeEvent;
import player.events.ViewableStateEvent;

/**
 * Stand-in for one of the video player SDK's merged event listener interfaces (the SDK is not served
 * by any registry): the callbacks that player.setup.DeferredWebViewAction delivers on the main thread.
 */
public interface AdClickListener {
    void onAudioTrack(AudioTrackEvent event);

    void onAdComplete(AdCompleteEvent event);

    void onCast(CastEvent event);

    void onAdRequest(AdRequestEvent event);

    void onErrorMessage(ErrorMessageEvent event);

    void onAdImpression(AdImpressionEvent event);

    void onBufferedRange(BufferedRangeEvent event);

    void onViewableState(ViewableStateEvent event);

    void onTime(TimeEvent event);
}
