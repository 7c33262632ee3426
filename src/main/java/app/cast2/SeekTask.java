/*
 * Performs one debounced seek on the receiver. CastPlayer.seek schedules it with a delay, and it
 * sends the request when a media session exists, attaching a SeekCompleteListener to report the
 * result.
 */
package app.cast2;

import com.google.android.gms.cast.MediaSeekOptions;
import com.google.android.gms.common.api.PendingResult;

public final class SeekTask implements Runnable {

    public final CastPlayer player;
    public final double position;

    public SeekTask(CastPlayer player, double position) {
        this.player = player;
        this.position = position;
    }

    @Override
    public final void run() {
        var session = this.player.castContext.getSessionManager().getCurrentCastSession();
        var remoteMediaClient = session != null ? session.getRemoteMediaClient() : null;

        // With no session nothing is sent and no listener is attached, so the ended flag set by
        // seek stays set.
        if (remoteMediaClient == null || !remoteMediaClient.hasMediaSession()) return;

        var seekOptions = new MediaSeekOptions.Builder();
        // The cast applies before the multiplication, so fractional seconds are dropped: 12.7
        // becomes 12, then 12000 ms.
        var time = (long) this.position * 1000;
        var options = seekOptions.setPosition(time)
                .setResumeState(1)
                .build();
        var seek = remoteMediaClient.seek(options);

        PendingResult.StatusListener listener = new SeekCompleteListener(this);
        seek.addStatusListener(listener);
    }
}
