/*
 * Keeps one program guide per id, with blocks keyed by start time and loaded a date at a time. A
 * new instance, or a request for an unloaded date, goes through loadDate, which queues the
 * listener for that date and starts one async load. That load's DayLoadCallback inserts each item
 * through insertBlock and then notifies the queue. Requests for a date already loaded are answered
 * at once.
 */
package epg;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.playback.StringUtils2;
import app.predicate.SwitchFunction;
import app.player2.DispatchRunnable;
import app.push.token.ErrorInfo;
import app.util3.Utils2;
import webview.ViewUpdater;

import me.belnovo.mtva_common.model_23.ProgramItem;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class EpgInstance {
     public static final ConcurrentHashMap instances = new ConcurrentHashMap();
     public final ErrorInfo scheduler = new ErrorInfo(new DispatchRunnable(this, 20));
     public final String id;
     /**
      * Dates whose load has finished; get checks this to skip reloading.
      */
     public final Set loadedDates = Collections.newSetFromMap(new ConcurrentHashMap());
     /**
      * Listeners waiting per date; a present key means a load for that date is already running.
      */
     public final ConcurrentHashMap pendingCallbacks = new ConcurrentHashMap();
     /**
      * Top-level blocks keyed by start time; items inside a block's range live in that block's
      * programs map.
      */
     public final TreeMap blocks = new TreeMap();
     public boolean active = false;

     public EpgInstance(String str, LocalDate localDate, EpgInstanceListener epgInstanceListener) {
          this.id = str;
          loadDate(localDate, epgInstanceListener);
     }

     public static void createIfAbsent(String str, LocalDate localDate, EpgInstanceListener epgInstanceListener) {
          ConcurrentHashMap concurrentHashMap = instances;
          // Locking makes the check and put atomic, so two callers cannot both construct and start
          // loading the same id; an existing instance is handed to get outside the lock.
          synchronized (concurrentHashMap) {
               if (!concurrentHashMap.containsKey(str)) {
                    concurrentHashMap.put(str, new EpgInstance(str, localDate, epgInstanceListener));
                    return;
               }
          }
          get(str, localDate, epgInstanceListener);
     }

     public static void getForToday(String str, EpgInstanceListener epgInstanceListener) {
          get(str, LocalDate.now(), epgInstanceListener);
     }

     public static void get(String str, LocalDate localDate, EpgInstanceListener epgInstanceListener) {
          ConcurrentHashMap concurrentHashMap = instances;
          if (!concurrentHashMap.containsKey(str)) {
               createIfAbsent(str, localDate, epgInstanceListener);
          } else if (((EpgInstance) concurrentHashMap.get(str)).loadedDates.contains(localDate)) {
               epgInstanceListener.onEPGInstanceAvailable((EpgInstance) concurrentHashMap.get(str));
          } else {
               ((EpgInstance) concurrentHashMap.get(str)).loadDate(localDate, epgInstanceListener);
          }
     }

     /**
      * Places an item and returns the block holding it. Existing blocks that start within the
      * item's range and end no later than it are absorbed into a new block for the item. Otherwise
      * the item nests in the floor block if that block ends no earlier; failing that, it becomes
      * its own block. Example: given a block 10:00–12:00, an item 10:30–11:00 nests in it, while
      * an item 09:00–13:00 absorbs it.
      */
     public final ProgramBlock insertBlock(ProgramItem programItem) {
          TreeMap treeMap = this.blocks;
          Map.Entry floorEntry = treeMap.floorEntry(programItem.getStartTime());
          ProgramBlock programBlock = (floorEntry == null || programItem.getEndTime().isAfter(((ProgramBlock) floorEntry.getValue()).end)) ? null : (ProgramBlock) floorEntry.getValue();
          Collection list = new ArrayList();
          if (programItem.getStartTime() != null && programItem.getEndTime() != null && !programItem.getStartTime().isAfter(programItem.getEndTime())) {
               // blocks starting inside the new item and ending no later than it get merged into it
               for (Object value : new ArrayList(treeMap.subMap(programItem.getStartTime(), programItem.getEndTime()).values())) {
                    // An equal end counts and subMap's lower bound is inclusive, so a block with
                    // the same start and end as the item is absorbed too.
                    if (!((ProgramBlock) value).end.isAfter(programItem.getEndTime())) {
                         list.add(value);
                    }
                    if (list.size() >= Integer.MAX_VALUE) {
                         break;
                    }
               }
          }
          if (!list.isEmpty()) {
               programBlock = new ProgramBlock(this.scheduler, programItem);
               for (ProgramBlock oldBlock : (Collection<ProgramBlock>) list) {
                    // Absorbed blocks stop their pending events before leaving the map.
                    oldBlock.cancelTasks();
                    treeMap.remove(oldBlock.start);
                    programBlock.programs.putAll(oldBlock.programs);
                    programBlock.programs.put(oldBlock.item.getStartTime(), oldBlock.item);
               }
               treeMap.put(programItem.getStartTime(), programBlock);
          } else if (programBlock != null) {
               programBlock.programs.put(programItem.getStartTime(), programItem);
          } else {
               ProgramBlock newBlock = new ProgramBlock(this.scheduler, programItem);
               treeMap.put(programItem.getStartTime(), newBlock);
               programBlock = newBlock;
          }
          return programBlock;
     }

     public final ProgramItem getProgramAt(LocalDateTime localDateTime) {
          Map.Entry floorEntry = this.blocks.floorEntry(localDateTime);
          // Only a block whose end is strictly after the time covers it; otherwise the result is
          // null.
          return (floorEntry == null || !((ProgramBlock) floorEntry.getValue()).end.isAfter(localDateTime)) ? null : ((ProgramBlock) floorEntry.getValue()).getProgramAt(localDateTime);
     }

     public final void loadDate(LocalDate localDate, EpgInstanceListener epgInstanceListener) {
          ConcurrentHashMap concurrentHashMap = this.pendingCallbacks;
          synchronized (concurrentHashMap) {
               if (!concurrentHashMap.containsKey(localDate)) {
                    concurrentHashMap.put(localDate, new HashSet());
                    ((HashSet) concurrentHashMap.get(localDate)).add(epgInstanceListener);
                    // Only the first request for a date starts a load, with DayLoadCallback as
                    // both work and result handler; later requests join the listener set under the
                    // same lock.
                    StringUtils2.runAsync(new DayLoadCallback(this, localDate), new DayLoadCallback(this, localDate), new SwitchFunction(20));
                    return;
               }
               ((HashSet) concurrentHashMap.get(localDate)).add(epgInstanceListener);
          }
     }

     /**
      * Acts only on a change. Activation assigns a fresh single-thread executor to
      * scheduler.secondary before the per-block pass; deactivation runs its pass and then stops
      * that executor with shutdownNow, which drops queued tasks.
      */
     public final void setActive(boolean active) {
          if (this.active != active) {
               this.active = active;
               TreeMap treeMap = this.blocks;
               ErrorInfo errorInfo = this.scheduler;
               if (active) {
                    errorInfo.getClass();
                    errorInfo.secondary = Executors.newSingleThreadScheduledExecutor();
                    Utils2.forEachItem(treeMap.values(), new ViewUpdater(2));
                    return;
               }
               Utils2.forEachItem(treeMap.values(), new ViewUpdater(3));
               ((ScheduledExecutorService) errorInfo.secondary).shutdownNow();
          }
     }
}
