/*
 * PlayerListener subtype with one callback, onStop, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface StopListener extends PlayerListener {

  void onStop();
}
