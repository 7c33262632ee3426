/*
 * PlayerListener subtype with one callback, onDoubleTap, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface DoubleTapListener extends PlayerListener {

  void onDoubleTap();
}
