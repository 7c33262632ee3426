/*
 * PlayerListener subtype whose onVisibilityChanged callback receives a VolumeEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.VolumeEvent;

public interface VisibilityListener extends PlayerListener {

  void onVisibilityChanged(VolumeEvent event);
}
