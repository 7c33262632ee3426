package callback.listeners;

import player.events.AdStartEvent;
import events.PlayerListener;

/**
 * Receives an AdStartEvent through onError; a PlayerListener subtype.
 */
public interface ErrorListener extends PlayerListener {

  void onError(AdStartEvent event);

  /** The player's own error (ERROR of LogLevel); listeners that only follow ad errors ignore it. */
  default void onError(player.events.ErrorEvent event) {
  }
}
