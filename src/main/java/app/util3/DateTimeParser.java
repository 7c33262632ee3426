/*
 * No-argument function that parses one stored string into a LocalDateTime using one of four
 * DateTimeUtils formatters picked by mode; DateTimeUtils.parseDateTime builds one parser per mode
 * and passes them in order.
 */
package app.util3;

import org.threeten.bp.LocalDateTime;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DateTimeParser extends Lambda implements Function0 {
   // selects the formatter used by parse()
   public final int mode;
   public final String dateTimeString;

   public DateTimeParser(String dateTimeString, int mode) {
      super(0);
      this.mode = mode;
      this.dateTimeString = dateTimeString;
   }

   public final LocalDateTime parse() {
      String value = this.dateTimeString;
      // Mode 0 expects "yyyy-MM-dd HH:mm:ss", 1 the US-locale "EEE, dd MMM yyyy HH:mm:ss Z" form,
      // 2 the ISO form with milliseconds, and any other mode the ISO form with an offset.
      switch (this.mode) {
         case 0:
            return LocalDateTime.parse(value, DateTimeUtils.dateTimeFormatter);
         case 1:
            return LocalDateTime.parse(value, DateTimeUtils.rfc1123Formatter);
         case 2:
            return LocalDateTime.parse(value, DateTimeUtils.isoMillisFormatter);
         default:
            return LocalDateTime.parse(value, DateTimeUtils.isoOffsetFormatter);
      }
   }

   @Override
   public Object invoke() {
      // A string that does not match the chosen pattern makes LocalDateTime.parse throw, and the
      // exception is not caught here.
      return this.parse();
   }
}
