/*
 * Subscribes to events on a player plugin instead of the player itself. It fixes the exposed name
 * to "RelatedEventHandler", uses PlaybackEvent constants, and uses a PlaylistEventFactory as the
 * listener. Its script waits for a ready event, fetches the plugin by prefix, and only if the
 * plugin exists, subscribes every event name, without the base class's "time" and XML special
 * cases.
 */
package app.player.events2;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import web.EventExecutor;
import eventtypes.PlaybackEvent;
import app.jsonevents.PlaylistEventFactory;
import app.util.StringBuilderHelper;

public final class RelatedEventBridge extends PlayerEventBridge {
   public final String prefix;

   public RelatedEventBridge(Handler handler, Handler setupHandler, EventExecutor executor, PlaylistEventFactory factory, c0_2[] listeners) {
      super(handler, setupHandler, executor, "RelatedEventHandler", PlaybackEvent.class, factory, listeners);
      this.prefix = "related";
   }

   @Override
   public final String buildScript() {
      StringBuilder builder = new StringBuilder();
      String plugin = this.prefix;
      // The returned string is used in the script as the JavaScript variable that holds the
      // plugin.
      plugin = android.support.v4.media.d_2.o(builder, plugin, "Plugin");
      builder = new StringBuilder("playerInstance.on(");
      String readyEvent;
      // Because prefix is fixed to "related", the script always waits for 'relatedReady'; the
      // 'ready' branch applies to any other prefix.
      if(this.prefix.equals("related")) {
         readyEvent = "'relatedReady'";
      } else {
         readyEvent = "'ready'";
      }

      StringBuilderHelper.appendAll(builder, readyEvent, ", function(params) { ", plugin, " = playerInstance.getPlugin('");
      StringBuilderHelper.appendAll(builder, this.prefix, "'); if(", plugin, ") { ");
      int index = 0;

      while(true) {
         String[] names = this.eventNames;
         if(index >= names.length) {
            // The first brace closes the if block and the rest closes the ready handler. The
            // per-event subscriptions run only once the plugin lookup succeeds.
            builder.append("} });");
            return builder.toString();
         }

         builder.append(plugin);
         builder.append(".on('");
         builder.append(names[index]);
         builder.append("', function(params) { ");
         builder.append(this.name);
         builder.append(".onEvent(");
         builder.append(index);
         // Unlike the base class, the "time" event is not skipped here, so every name gets a
         // subscription.
         builder.append(", JSON.stringify(params)); });");
         ++index;
      }
   }
}
