/*
 * Rewrites events before they reach the base bridge's listeners. A FailureEvent first has its
 * stored exception removed from state, and is then replaced by a TextTrackEvent carrying its
 * message and code. A TextTrackChangedEvent is rebuilt from its text and index, and other events
 * pass unchanged. reportWarning feeds a new event through the same path under LogLevel.WARNING.
 */
package app.player.events2;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import web.EventExecutor;
import player.events.FailureEvent;
import eventtypes.LogLevel;
import app.state.StateHolder;

import java.util.Map;

import player.events.PlayerEvent;
import player.events.TextTrackChangedEvent;
import player.events.TextTrackEvent;

public final class StatefulEventBridge extends PlayerEventBridge {
   /**
    * Must be set before any FailureEvent with an exceptionId other than -1 arrives, since it is
    * dereferenced without a check.
    */
   public StateHolder state;

   public StatefulEventBridge(Handler handler, Handler setupHandler, EventExecutor executor, String name, Class eventType, PlayerEvent listener, c0_2[] listeners) {
      super(handler, setupHandler, executor, name, eventType, listener, listeners);
   }

   public final void dispatchWrapped(LogLevel level, PlayerEvent event) {
      PlayerEvent result = event;
      if(event instanceof FailureEvent) {
         FailureEvent failure = (FailureEvent)event;
         int exceptionId = failure.exceptionId;
         // The value -1 marks a failure with no stored exception, so nothing is removed.
         if(exceptionId != -1) {
            // drop the exception stored for this failure
            Exception removed = (Exception)((Map)this.state.exceptions).remove(Integer.valueOf(exceptionId));
         }

         // Both rebuilt events are created with a null source.
         result = new TextTrackEvent((core.EventSource)null, failure.message, failure.code);
      } else if(event instanceof TextTrackChangedEvent) {
         TextTrackEvent changed = (TextTrackChangedEvent)event;
         result = new TextTrackChangedEvent((core.EventSource)null, changed.text, changed.index);
      }

      super.dispatch(level, result);
   }

   @Override
   public final void dispatch(Enum type, PlayerEvent event) {
      // The type must be a LogLevel, or this cast fails.
      this.dispatchWrapped((LogLevel)type, event);
   }

   public final void reportWarning(int code, String message) {
      // This event takes the TextTrackChangedEvent branch of dispatchWrapped and is rebuilt once
      // more before the fan-out.
      TextTrackChangedEvent warning = new TextTrackChangedEvent((core.EventSource)null, message, code);
      this.dispatchWrapped(LogLevel.WARNING, warning);
   }
}
