package listeners;

import androidx.media3.common.VideoSize;

/**
 * Stand-in for the video player SDK's listener of the native player's video output (the SDK is not
 * served by any registry): size changes and the first rendered frame.
 */
public interface PlayerStateListener {
    void onVideoSizeChanged(VideoSize videoSize);

    void onRenderedFirstFrame();
}
