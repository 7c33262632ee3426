/*
 * PlayerListener subtype whose onDrag callback receives a CueListEvent argument.
 */
package callback.listeners;

import player.events.CueListEvent;
import events.PlayerListener;

public interface DragListener extends PlayerListener {

  void onDrag(CueListEvent event);
}
