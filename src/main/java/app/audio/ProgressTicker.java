/*
 * Keeps the player's duration and position LiveData current on the main thread while it observes
 * playback state. The posting flag ties together onChanged, which starts or cancels the loop, and
 * run, which repeats it.
 */
package app.audio;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;

public final class ProgressTicker implements Runnable, Observer {

    public final AudioPlayer player;
    public final Handler handler;
    public boolean posting;

    public ProgressTicker(final AudioPlayer player) {
        this.player = player;
        posting = false;
        handler = new Handler(Looper.getMainLooper());
    }

    // Polls duration and position every 200 ms while playback is available
    @Override
    public final void onChanged(final Object value) {
        final PlaybackState2 state = (PlaybackState2) value;
        if (state != PlaybackState2.PAUSED && state != PlaybackState2.PLAYBACK) {
            posting = false;
            // Any other state, including null, stops the loop and clears the flag so that a later
            // available state can start it again.
            handler.removeCallbacks(this);
        } else if (!posting) {
            // The flag stops a second loop from being scheduled when available states repeat, e.g.
            // PAUSED followed by PLAYBACK.
            posting = true;
            handler.postDelayed(this, 200L);
        }
    }

    @Override
    public final void run() {
        player.duration.setValue(player.player.getDuration());
        player.position.setValue(player.player.getCurrentPosition());
        // Reposting itself keeps the loop going until onChanged removes the callbacks.
        handler.postDelayed(this, 200L);
    }
}
