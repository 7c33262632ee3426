/*
 * Supplies the date one day before today, in the system clock's default zone.
 */
package epg;

import java.util.function.Supplier;

import org.threeten.bp.LocalDate;

public final class YesterdaySupplier implements Supplier {
     @Override
     public final Object get() {
          return LocalDate.now().minusDays(1);
     }
}
