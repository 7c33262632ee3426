package app.audio;

import android.media.AudioManager;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {

    public final AudioPlayer player;

    public AudioFocusListener(final AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void onAudioFocusChange(final int focusChange) {
        // A duckable transient loss halves the volume. A transient or permanent loss pauses. A
        // gain restores full volume. Any other change is ignored.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                player.pause();
            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                player.player.setVolume(1.0F);
            }
        } else {
            // Duck instead of pausing
            player.player.setVolume(0.5F);
        }
    }

}
