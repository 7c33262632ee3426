/*
 * PlayerListener subtype whose onSwipe callback receives a PlaylistItemEvent argument.
 */
package callback.listeners;

import player.events.PlaylistItemEvent;
import events.PlayerListener;

public interface SwipeListener extends PlayerListener {

  void onSwipe(PlaylistItemEvent event);
}
