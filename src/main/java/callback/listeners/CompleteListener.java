/*
 * PlayerListener subtype with one callback, onComplete, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface CompleteListener extends PlayerListener {

  void onComplete();
}
