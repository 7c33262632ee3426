package listeners;

import java.util.List;

/**
 * Stand-in for the video player SDK's listener of native player events (the SDK is not served by any
 * registry): state changes with the play-when-ready flag, errors, and the current text cues.
 */
public interface PlayerEventListener {
    void onPlaybackStateChanged(int state, boolean playWhenReady);

    void onPlayerError(Exception error);

    void onCues(List cues);
}
