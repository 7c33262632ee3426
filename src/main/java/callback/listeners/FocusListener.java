/*
 * PlayerListener subtype whose onFocusChanged callback receives a BufferEvent argument.
 */
package callback.listeners;

import player.events.BufferEvent;
import events.PlayerListener;

public interface FocusListener extends PlayerListener {

  void onFocusChanged(BufferEvent event);
}
