/*
 * PlayerListener subtype whose onKeyEvent callback receives an AdImpressionEvent argument.
 */
package callback.listeners;

import player.events.AdImpressionEvent;
import events.PlayerListener;

public interface KeyListener2 extends PlayerListener {

  void onKeyEvent(AdImpressionEvent event);
}
