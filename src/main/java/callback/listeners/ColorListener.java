/*
 * PlayerListener subtype whose onColorChanged callback receives a ViewableStateEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.ViewableStateEvent;

public interface ColorListener extends PlayerListener {

  void onColorChanged(ViewableStateEvent event);
}
