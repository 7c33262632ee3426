/*
 * PlayerListener subtype with one callback, onRetry, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface RetryListener extends PlayerListener {

  void onRetry();
}
