/*
 * PlayerListener subtype whose onTouch callback receives a PipEvent argument.
 */
package callback.listeners;

import player.events.PipEvent;
import events.PlayerListener;

public interface TouchListener extends PlayerListener {

  void onTouch(PipEvent event);
}
