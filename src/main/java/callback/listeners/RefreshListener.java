/*
 * PlayerListener subtype with one callback, onRefresh, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface RefreshListener extends PlayerListener {

  void onRefresh();
}
