package callback.listeners;

import player.events.AdStartEvent;
import events.PlayerListener;

/**
 * Receives an AdStartEvent through onError; a PlayerListener subtype.
 */
public interface ErrorListener extends PlayerListener {

  void onError(AdStartEvent event);
}
