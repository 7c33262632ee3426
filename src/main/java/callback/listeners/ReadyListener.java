package callback.listeners;

import events.PlayerListener;

/**
 * Told through onReady once the player is ready; a PlayerListener subtype.
 */
public interface ReadyListener extends PlayerListener {

  void onReady();
}
