/*
 * PlayerListener subtype whose onScrolled callback receives a CaptionEvent argument.
 */
package callback.listeners;

import player.events.CaptionEvent;
import events.PlayerListener;

public interface ScrollListener extends PlayerListener {

  void onScrolled(CaptionEvent event);
}
