/*
 * PlayerListener subtype whose onMeasure callback receives a CurrentTimeEvent argument.
 */
package callback.listeners;

import player.events.CurrentTimeEvent;
import events.PlayerListener;

public interface MeasureListener extends PlayerListener {

  void onMeasure(CurrentTimeEvent event);
}
