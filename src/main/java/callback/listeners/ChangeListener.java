/*
 * PlayerListener subtype whose onChangeA callback is handed an AdMetaEvent argument.
 */
package callback.listeners;

import player.events.AdMetaEvent;
import events.PlayerListener;

public interface ChangeListener extends PlayerListener {

  void onChangeA(AdMetaEvent event);
}
