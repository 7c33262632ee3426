/*
 * Reports a finished playback rate change to the page by calling triggerPlaybackRateChanged on the
 * casting plugin with the requested rate.
 */
package app.cast2;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class PlaybackRateListener implements PendingResult.StatusListener {

    public final CastPlayer player;
    public final float rate;

    public PlaybackRateListener(CastPlayer player, float rate) {
        this.player = player;
        this.rate = rate;
    }

    @Override
    public final void onComplete(Status status) {
        var player = this.player;

        // A failed status sends no script; on success a rate of 1.5f produces
        // triggerPlaybackRateChanged(1.5);.
        if (status.isSuccess()) {
            var triggerPlaybackRateChanged = "triggerPlaybackRateChanged(" + this.rate + ");";
            player.webBridge.controller.runScript("playerInstance.plugins.casting." + triggerPlaybackRateChanged, true, true);
        }
    }
}
