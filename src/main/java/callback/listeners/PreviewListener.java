/*
 * PlayerListener subtype with one callback, onPreview, which takes no arguments.
 */
package callback.listeners;

import events.PlayerListener;

public interface PreviewListener extends PlayerListener {

  void onPreview();
}
