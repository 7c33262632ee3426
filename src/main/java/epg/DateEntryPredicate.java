/*
 * Predicate over block start times, used with removeIf to drop one date's blocks from an
 * EpgInstance; a matching key also has its block's scheduled tasks cancelled.
 */
package epg;

import java.util.function.Predicate;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

public final class DateEntryPredicate implements Predicate {
     public final EpgInstance epg;
     public final LocalDate date;

     public DateEntryPredicate(EpgInstance epgInstance, LocalDate localDate) {
          this.epg = epgInstance;
          this.date = localDate;
     }

     @Override
     public final boolean test(Object obj) {
          LocalDateTime localDateTime = (LocalDateTime) obj;
          this.epg.getClass();
          boolean isEqual = localDateTime.toLocalDate().isEqual(this.date);
          // Cancel before returning true, because removeIf discards the block right after.
          if (isEqual) {
               ((ProgramBlock) this.epg.blocks.get(localDateTime)).cancelTasks();
          }
          return isEqual;
     }
}
