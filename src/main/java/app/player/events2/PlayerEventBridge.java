/*
 * Connects a JavaScript player running in a WebView to native listeners. The constructor maps each
 * constant of an enum event type to its event name, indexed by ordinal, and posts a deferred setup
 * action on the setup handler. buildScript emits JavaScript that subscribes to each named event
 * and calls onEvent on the object exposed under name, passing the ordinal and a JSON payload.
 * onEvent moves each callback onto the handler's thread, and dispatch then passes an event to
 * every entry of listeners in array order.
 */
package app.player.events2;

import android.os.Handler;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.c0_2;

import web.EventExecutor;
import app.events.EventRunnable;
import player.EventSink;
import app.events.types.EventName;
import app.player.listeners.PlayerEventListener;
import app.text.Formatter;
import player.events.PlayerEvent;
import player.setup.DeferredWebViewAction;

public class PlayerEventBridge implements EventBridge {
   public static final Formatter DEFAULT_CONVERTER = new Formatter(1);
   public final PlayerEvent listener;
   public final String name;
   public final Enum[] enumConstants;
   public final String[] eventNames;
   public final Handler handler;
   public final c0_2[] listeners;

   public PlayerEventBridge(Handler handler, Handler setupHandler, EventExecutor executor, String name, Class eventType, PlayerEvent listener, c0_2[] listeners) {
      this.handler = handler;
      this.name = name;
      // eventType must be an enum class, and each of its constants must implement EventName, or
      // the cast below fails with a ClassCastException.
      this.enumConstants = (Enum[])eventType.getEnumConstants();
      Enum[] constants = (Enum[])eventType.getEnumConstants();
      String[] names = new String[constants.length];
      int count = constants.length;

      for(int index = 0; index < count; ++index) {
         Enum constant = constants[index];
         // Names are stored by ordinal, so the index written into the script leads straight back
         // to enumConstants at the same position.
         names[constant.ordinal()] = ((EventName)constant).eventName();
      }

      this.eventNames = names;
      this.listener = listener;
      this.listeners = listeners;
      // Posted only after every field is assigned, because the deferred action is handed this
      // bridge.
      setupHandler.post(new DeferredWebViewAction(this, executor, 15));
   }

   @Override
   public final void setSink(EventSink sink) {
      // The sink is stored on the listener object itself, so every bridge sharing that listener
      // sees the same source.
      this.listener.source = sink;
   }

   @Override
   public String buildScript() {
      // For eventNames ["play", "time"] and name "Bridge", the result is playerInstance.on('play',
      // function(params) { Bridge.onEvent(0, JSON.stringify(params)); }); and nothing for "time".
      // Skipped names leave gaps in the indices but never renumber them.
      StringBuilder script = new StringBuilder();
      int index = 0;

      while(true) {
         String[] names = this.eventNames;
         if(index >= names.length) {
            return script.toString();
         }

         String event = names[index];
         // "time" events are not forwarded to the bridge
         if(!event.equals("time")) {
            if(event.equals("adLoadedXML")) {
               // the XML document is serialized before the params are turned into JSON
               script.append("playerInstance.on('");
               script.append(event);
               script.append("', function(params) { ");
               script.append(this.name);
               script.append(".onEvent(");
               script.append(index);
               // p.xml is replaced inside an immediately invoked function, so the payload carries
               // the markup text in place of the DOM object.
               script.append(", function(p){p.xml = new XMLSerializer().serializeToString(p.xml.documentElement); return JSON.stringify(p);}(params)); });");
            } else {
               script.append("playerInstance.on('");
               script.append(event);
               script.append("', function(params) { ");
               script.append(this.name);
               script.append(".onEvent(");
               script.append(index);
               script.append(", JSON.stringify(params)); });");
            }
         }

         ++index;
      }
   }

   /**
    * An empty listeners array makes this a no-op. Subclasses override it to rewrite the event
    * first and then call this method.
    */
   public void dispatch(Enum type, PlayerEvent event) {
      c0_2[] targets = this.listeners;
      int count = targets.length;
      int index = 0;

      while(index < count) {
         targets[index].h(type, event);
         ++index;
      }

   }

   /**
    * Runs on the WebView's JavaScript thread; index is the ordinal written by buildScript, and the
    * payload is the JSON text from JSON.stringify.
    */
   @JavascriptInterface
   public void onEvent(int index, String payload) {
      EventRunnable runnable = new EventRunnable(this, index, payload, 4);
      this.handler.post(runnable);
   }
}
