/*
 * PlayerListener subtype whose onClick callback receives an AdCompanionsEvent argument.
 */
package callback.listeners;

import player.events.AdCompanionsEvent;
import events.PlayerListener;

public interface ClickListener extends PlayerListener {

  void onClick(AdCompanionsEvent event);
}
