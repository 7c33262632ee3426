/*
 * Represents one top-level guide entry with the programs nested in its time range, and turns them
 * into start and end events. scheduleEvents queues future transitions through the shared scheduler
 * and records the futures, so cancelTasks can stop them when the block is replaced or removed.
 * getProgramAt resolves which item is on at a given moment.
 */
package epg;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.push.token.ErrorInfo;

import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDateTime;

public final class ProgramBlock {
     public final LocalDateTime end;
     public final ProgramItem item;
     public final ArrayList scheduledTasks = new ArrayList();
     public final ErrorInfo scheduler;
     public final LocalDateTime start;
     /**
      * Nested programs keyed by start time.
      */
     public final TreeMap programs = new TreeMap();

     public ProgramBlock(ErrorInfo errorInfo, ProgramItem programItem) {
          this.item = programItem;
          this.scheduler = errorInfo;
          this.start = programItem.getStartTime();
          this.end = programItem.getEndTime();
     }

     /**
      * cancel(false) lets a task that is already running finish.
      */
     public final void cancelTasks() {
          Iterator it = this.scheduledTasks.iterator();
          while (it.hasNext()) {
               ((ScheduledFuture) it.next()).cancel(false);
          }
          this.scheduledTasks.clear();
     }

     public final ProgramItem getProgramAt(LocalDateTime localDateTime) {
          Map.Entry floorEntry = this.programs.floorEntry(localDateTime);
          // Falls back to the block's own item when no nested program covers the time.
          return (floorEntry == null || !((ProgramItem) floorEntry.getValue()).getEndTime().isAfter(localDateTime)) ? this.item : (ProgramItem) floorEntry.getValue();
     }

     /**
      * A nested program's start ends the block item at that time, and its end restarts the block
      * item, unless it shares the block's start or end. Example: block 20:00–23:00, nested
      * 21:00–22:00, now 19:00 gives start block 20:00, end block 21:00, start nested 21:00, end
      * nested 22:00, start block 22:00, end block 23:00.
      */
     public final void scheduleEvents() {
          LocalDateTime now = LocalDateTime.now();
          ProgramItem current = null;
          boolean endMatched = false;
          boolean startMatched = false;
          // a nested program sharing the block's start or end replaces the block's own event there
          for (ProgramItem program : (Iterable<ProgramItem>) this.programs.values()) {
               boolean matched;
               // The comparisons are strict, so a program starting exactly now is neither current
               // nor scheduled.
               if (program.getStartTime().isBefore(now) && program.getEndTime().isAfter(now)) {
                    current = program;
               }
               if (program.getStartTime().isAfter(now)) {
                    if (program.getStartTime().isEqual(this.start)) {
                         matched = true;
                    } else {
                         this.scheduledTasks.add(this.scheduler.scheduleEnd(this.item, program.getStartTime()));
                         matched = startMatched;
                    }
                    this.scheduledTasks.add(this.scheduler.scheduleStart(program, null));
                    startMatched = matched;
               }
               if (program.getEndTime().isAfter(now)) {
                    this.scheduledTasks.add(this.scheduler.scheduleEnd(program, null));
                    if (program.getEndTime().isEqual(this.end)) {
                         endMatched = true;
                    } else {
                         this.scheduledTasks.add(this.scheduler.scheduleStart(this.item, program.getEndTime()));
                    }
               }
          }
          ProgramItem playing = current;
          if (playing == null && this.item.getStartTime().isBefore(now) && this.item.getEndTime().isAfter(now)) {
               playing = this.item;
          }
          if (this.start.isAfter(now) && !startMatched) {
               this.scheduledTasks.add(this.scheduler.scheduleStart(this.item, null));
          }
          if (this.end.isAfter(now) && !endMatched) {
               this.scheduledTasks.add(this.scheduler.scheduleEnd(this.item, null));
          }
          // The item on air now is posted at once as a kind 2 task, with a nested program
          // preferred over the block item.
          if (playing != null) {
               ((ScheduledExecutorService) this.scheduler.secondary).schedule(new ProgramEventTask(this.scheduler, playing, 2), 0, TimeUnit.MILLISECONDS);
          }
     }
}
