/*
 * PlayerListener subtype with one callback, onExpand, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface ExpandListener extends PlayerListener {

  void onExpand();
}
