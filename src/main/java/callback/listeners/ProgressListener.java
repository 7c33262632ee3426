/*
 * PlayerListener subtype whose onProgress callback receives a TextTrackEvent argument.
 */
package callback.listeners;

import events.PlayerListener;
import player.events.TextTrackEvent;

public interface ProgressListener extends PlayerListener {

  void onProgress(TextTrackEvent event);
}
