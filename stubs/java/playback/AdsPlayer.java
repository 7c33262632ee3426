package playback;

import app.player4.PlaybackCallback;
import overlay.AdOverlay;

/**
 * Stand-in for the video player SDK's native player holder that also shows an ad overlay (the SDK is
 * not served by any registry); the IMA DAI controller restores that overlay when an ad break
 * resumes.
 */
public abstract class AdsPlayer implements PlaybackCallback {
    public AdOverlay overlay = new AdOverlay();
}
