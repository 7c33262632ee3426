/*
 * Adds nothing to PlayerEventBridge: it passes every argument to the base constructor and keeps
 * the default script and fan-out.
 */
package app.player.events2;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import web.EventExecutor;
import player.events.PlayerEvent;

public final class SimpleEventBridge extends PlayerEventBridge {
   public SimpleEventBridge(Handler handler, Handler setupHandler, EventExecutor executor, String name, Class eventType, PlayerEvent listener, c0_2[] listeners) {
      super(handler, setupHandler, executor, name, eventType, listener, listeners);
   }
}
