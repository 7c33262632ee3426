/*
 * Handles the receiver's answer to a seek sent by SeekTask, reporting success to the page's
 * casting plugin.
 */
package app.cast2;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public final class SeekCompleteListener implements PendingResult.StatusListener {

    public final SeekTask seekTask;

    public SeekCompleteListener(SeekTask seekTask) {
        this.seekTask = seekTask;
    }

    @Override
    public final void onComplete(Status status) {
        var player = this.seekTask.player;
        // ended is cleared whatever the status, undoing the flag CastPlayer.seek set, while only
        // success triggers triggerSeeked.
        player.mediaCallback.ended = false;
        if (status.isSuccess()) {
            var triggerSeeked = "triggerSeeked();";
            player.webBridge.controller.runScript("playerInstance.plugins.casting." + triggerSeeked, true, true);
        }
    }
}
