/*
 * Adjusts audio track list events before they reach the base bridge's listeners. Each level in the
 * event whose b is -1 is replaced by a new level whose qualityIndex comes from the first entry in
 * levelTracker's qualityLevels with the same c, or -1 when none matches. When levelTracker is
 * null, or the event is of any other type, the event passes through unchanged.
 */
package app.player.events2;

import android.os.Handler;

import androidx.appcompat.app.c0_2;

import com.jwplayer.pub.api.media.adaptive.QualityLevel;

import java.util.LinkedList;
import java.util.List;

import web.EventExecutor;
import eventtypes.LevelsEventType;
import quality.LevelOverride;
import app.player4.TrackListManager;
import player.events.AudioTrackListEvent;
import player.events.PlayerEvent;

public final class QualityEventBridge extends PlayerEventBridge {
   /**
    * Assigned from outside; while it is null, no levels are resolved.
    */
   public TrackListManager levelTracker;

   public QualityEventBridge(Handler handler, Handler setupHandler, EventExecutor executor, String name, Class eventType, PlayerEvent listener, c0_2[] listeners) {
      super(handler, setupHandler, executor, name, eventType, listener, listeners);
   }

   @Override
   public final void dispatch(Enum e, PlayerEvent event) {
      // This cast runs for every event, so this bridge must be built with a LevelsEventType enum.
      LevelsEventType type = (LevelsEventType)e;
      if(event instanceof AudioTrackListEvent) {
         if(this.levelTracker != null) {
            AudioTrackListEvent listEvent = (AudioTrackListEvent)event;
            int index = 0;

            while(true) {
               if(index >= listEvent.tracks.size()) {
                  break;
               }

               // tracks.set writes into the event's own list, so listeners receive the replaced
               // levels. The list size does not change, so the loop bound stays valid.
               List tracks = listEvent.tracks;
               QualityLevel level = (QualityLevel)tracks.get(index);
               // levels without a value take it from the matching known level
               if(level.b == -1) {
                  TrackListManager tracker = this.levelTracker;
                  // If level has c 3 and the known levels are (b 5, c 2) and (b 7, c 3), resolved
                  // becomes 7. With no match it stays at -1.
                  int resolved = -1;
                  int position = 0;

                  while(true) {
                     LinkedList known = tracker.qualityLevels;
                     if(position >= known.size()) {
                        break;
                     }

                     QualityLevel candidate = (QualityLevel)known.get(position);
                     if(candidate.c == level.c) {
                        resolved = candidate.b;
                        break;
                     }

                     ++position;
                  }

                  // The replacement is built from a LevelOverride seeded with the original level,
                  // and only qualityIndex is set here.
                  LevelOverride override = new LevelOverride(level);
                  override.qualityIndex = resolved;
                  tracks.set(index, new QualityLevel(override));
               }

               ++index;
            }
         }
      }

      super.dispatch(type, event);
   }
}
