/*
 * PlayerListener subtype with one callback, onReload, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface ReloadListener extends PlayerListener {

  void onReload();
}
