package callback.listeners;

import events.PlayerListener;

/**
 * Told through onPause when playback pauses; a PlayerListener subtype.
 */
public interface PauseListener extends PlayerListener {

  void onPause();
}
