/*
 * PlayerListener subtype whose onZoom callback receives an AudioTrackEvent argument.
 */
package callback.listeners;

import player.events.AudioTrackEvent;
import events.PlayerListener;

public interface ZoomListener extends PlayerListener {

  void onZoom(AudioTrackEvent event);
}
