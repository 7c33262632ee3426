/*
 * PlayerListener subtype whose onLayout callback receives a QualityLevelEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.QualityLevelEvent;

public interface LayoutListener extends PlayerListener {

  void onLayout(QualityLevelEvent event);
}
