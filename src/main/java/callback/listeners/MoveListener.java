/*
 * PlayerListener subtype whose onMove callback receives a PlaylistEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.PlaylistEvent;

public interface MoveListener extends PlayerListener {

  void onMove(PlaylistEvent event);
}
