/*
 * PlayerListener subtype whose onShow callback receives a LevelIndexEvent argument.
 */
package callback.listeners;

import player.events.LevelIndexEvent;
import events.PlayerListener;

public interface ShowListener extends PlayerListener {

  void onShow(LevelIndexEvent event);
}
