package app.audio;

import androidx.lifecycle.e0_2;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;

/**
 * Static holders shared across the process. currentPlayer is null until assigned.
 */
public abstract class PlayerHolder {

    public static AudioPlayer currentPlayer;

    public static final e0_2 stateLiveData = new e0_2();

}
