/*
 * PlayerListener subtype whose onScrollEnd callback receives a FullscreenEvent argument.
 */
package callback.listeners;

import player.events.FullscreenEvent;
import events.PlayerListener;

public interface ScrollEndListener extends PlayerListener {

  void onScrollEnd(FullscreenEvent event);
}
