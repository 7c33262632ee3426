/*
 * Holds one static AudioPlayer reference and one shared playback state LiveData for the whole
 * process.
 */
package app.audio;

import androidx.lifecycle.MutableLiveData;

import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;

public abstract class PlayerHolder {

    public static AudioPlayer currentPlayer;

    public static final MutableLiveData stateLiveData = new MutableLiveData();

}
