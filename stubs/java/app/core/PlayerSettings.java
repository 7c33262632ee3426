package app.core;

import androidx.media3.exoplayer.LoadControl;

/**
 * Stand-in for the video player SDK's ExoPlayer settings interface (the SDK is not served by any
 * registry): the load control new players get and whether HLS sources prepare without chunks.
 */
public interface PlayerSettings {
    LoadControl getLoadControl();

    boolean isChunkLessPreparationEnabled();
}
