/*
 * PlayerListener subtype whose onInsert callback receives a CastEvent argument.
 */
package callback.listeners;

import player.events.CastEvent;
import events.PlayerListener;

public interface InsertListener extends PlayerListener {

  void onInsert(CastEvent event);
}
