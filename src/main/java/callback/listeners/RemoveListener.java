/*
 * PlayerListener subtype whose onRemove callback receives a BufferPercentEvent argument.
 */
package callback.listeners;

import player.events.BufferPercentEvent;
import events.PlayerListener;

public interface RemoveListener extends PlayerListener {

  void onRemove(BufferPercentEvent event);
}
