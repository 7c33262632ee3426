/*
 * PlayerListener subtype whose onStateChanged callback receives a ControlBarVisibilityEvent
 * argument.
 */
package callback.listeners;

import player.events.ControlBarVisibilityEvent;
import events.PlayerListener;

public interface StateListener extends PlayerListener {

  void onStateChanged(ControlBarVisibilityEvent event);
}
