/*
 * PlayerListener subtype whose onSelectionChanged callback receives an AdBreakIndexEvent argument.
 */
package callback.listeners;

import player.events.AdBreakIndexEvent;
import events.PlayerListener;

public interface SelectionListener extends PlayerListener {

  void onSelectionChanged(AdBreakIndexEvent event);
}
