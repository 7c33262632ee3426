/*
 * PlayerListener subtype whose onChildChanged callback receives a BufferedRangeEvent argument.
 */
package callback.listeners;

import player.events.BufferedRangeEvent;
import events.PlayerListener;

public interface ChildListener extends PlayerListener {

  void onChildChanged(BufferedRangeEvent event);
}
