/*
 * PlayerListener subtype whose onSubmit callback receives an AudioTrackListEvent argument.
 */
package callback.listeners;

import player.events.AudioTrackListEvent;
import events.PlayerListener;

public interface SubmitListener extends PlayerListener {

  void onSubmit(AudioTrackListEvent event);
}
