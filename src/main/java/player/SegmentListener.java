/*
 * One listener type is registered both on the seek bar and on the play button. Each callback reads
 * the segment's player host afresh, so a missing host makes the action a no-op apart from
 * rescheduling auto-hide.
 */
package player;

import android.view.View;
import android.widget.SeekBar;

import app.playback2.PlayerState;

import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;

/**
 * Listeners of the player controls segment, by kind. Kind 0 follows the seek bar: while the user
 * drags, the segment shows the target position, and on release the player seeks there. Kind 1 is
 * the play button: it pauses a playing player and starts any other. Both keep the controls shown.
 */
public final class SegmentListener implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    public final PlayerControlsSegment segment;
    public final int kind;

    public SegmentListener(PlayerControlsSegment segment, int kind) {
        this.segment = segment;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        JWPlayerHost host = segment.playerHost;
        // Only user drags count, and a max of zero would divide by zero below.
        if (!fromUser || host == null || seekBar.getMax() <= 0) {
            return;
        }
        // Progress is scaled onto the duration and truncated to whole seconds: duration 600.0 and
        // progress 250 of max 1000 give 150.
        segment.seekPositionSeconds = (int) (host.getDuration() * progress / seekBar.getMax());
        segment.updateProgress(host.getPosition());
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // The pending auto-hide is cancelled and the timer purged, so no hide fires during the
        // drag; onStopTrackingTouch schedules it again.
        segment.seeking = true;
        segment.hideTimer.purge();
        segment.autoHideTask.cancel();
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        segment.seeking = false;
        JWPlayerHost host = segment.playerHost;
        if (host != null && seekBar.getMax() > 0) {
            // The seek target is not truncated, unlike the preview: duration 600.0 and progress
            // 333 of max 1000 give 199.8.
            host.seekTo(host.getDuration() * seekBar.getProgress() / seekBar.getMax());
        }
        segment.scheduleAutoHide();
    }

    @Override
    public final void onClick(View view) {
        JWPlayerHost host = segment.playerHost;
        if (host != null) {
            // Any state other than PLAYBACK, such as IDLE, leads to play.
            if (host.playerState.getValue() == PlayerState.PLAYBACK) {
                host.player.pause();
            } else {
                host.player.play();
            }
        }
        segment.scheduleAutoHide();
    }
}
