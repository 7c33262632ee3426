/*
 * PlayerListener subtype with one callback, onDismiss, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface DismissListener extends PlayerListener {

  void onDismiss();
}
