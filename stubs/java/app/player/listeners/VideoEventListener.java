package app.player.listeners;

import java.util.List;

/**
 * Stand-in for the video player SDK's listener of the native player's text output (the SDK is not
 * served by any registry): the cues to show now.
 */
public interface VideoEventListener {
    void onCues(List cues);
}
