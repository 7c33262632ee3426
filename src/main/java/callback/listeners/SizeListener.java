/*
 * PlayerListener subtype whose onSizeChanged callback receives a DurationEvent argument.
 */
package callback.listeners;

import player.events.DurationEvent;
import events.PlayerListener;

public interface SizeListener extends PlayerListener {

  void onSizeChanged(DurationEvent event);
}
