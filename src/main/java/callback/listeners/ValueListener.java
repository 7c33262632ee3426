/*
 * PlayerListener subtype whose onValueChanged callback receives an AdRequestEvent argument.
 */
package callback.listeners;

import player.events.AdRequestEvent;
import events.PlayerListener;

public interface ValueListener extends PlayerListener {

  void onValueChanged(AdRequestEvent event);
}
