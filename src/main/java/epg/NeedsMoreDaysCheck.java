/*
 * Answers whether more guide days should be fetched. It is true when the list flatMapList builds
 * from blocks starting now or later has fewer than threshold entries, and the day daysAhead - 1
 * after today (six days, with the fixed 7) is not yet loaded.
 */
package epg;

import kotlin.jvm.functions.Function0;
import app.predicate.SwitchFunction;
import app.util3.Utils2;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class NeedsMoreDaysCheck implements Function0 {
     public final EpgInstance epg;
     public final int daysAhead;
     public final int threshold;

     public NeedsMoreDaysCheck(EpgInstance epgInstance, int threshold) {
          this.epg = epgInstance;
          this.threshold = threshold;
          this.daysAhead = 7;
     }

     @Override
     public final Object invoke() {
          EpgInstance epgInstance = this.epg;
          return (Utils2.flatMapList(epgInstance.blocks.subMap(LocalDateTime.now(), LocalDateTime.MAX).values(), new SwitchFunction(22)).size() < this.threshold) && !epgInstance.loadedDates.contains(LocalDate.now().plusDays(this.daysAhead - 1));
     }
}
