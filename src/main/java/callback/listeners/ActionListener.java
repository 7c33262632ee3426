/*
 * PlayerListener subtype whose onAction callback receives an ErrorMessageEvent argument.
 */
package callback.listeners;

import player.events.ErrorMessageEvent;
import events.PlayerListener;

public interface ActionListener extends PlayerListener {

  void onAction(ErrorMessageEvent event);
}
