/*
 * PlayerListener subtype whose onResize callback receives a SizeEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.SizeEvent;

public interface ResizeListener extends PlayerListener {

  void onResize(SizeEvent event);
}
