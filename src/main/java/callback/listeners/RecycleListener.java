/*
 * Empty PlayerListener subtype declaring no methods beyond those it inherits.
 */
package callback.listeners;

import events.PlayerListener;

public interface RecycleListener extends PlayerListener {
}
