/*
 * PlayerListener subtype whose onItemSelected callback receives a LevelsEvent argument.
 */
package callback.listeners;

import player.events.LevelsEvent;
import events.PlayerListener;

public interface ItemListener extends PlayerListener {

  void onItemSelected(LevelsEvent event);
}
