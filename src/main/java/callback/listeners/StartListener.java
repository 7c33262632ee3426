/*
 * PlayerListener subtype whose onStart callback receives a TimeEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.TimeEvent;

public interface StartListener extends PlayerListener {

  void onStart(TimeEvent event);
}
