/*
 * Time helpers: a 24-hour clock formatter, a dotted date formatter, and conversion of a local
 * date-time to epoch milliseconds.
 */
package app.util3;

import java.util.Locale;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

public abstract class TimeUtils {
   public static final DateTimeFormatter dotDateFormatter;
   public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

   static {
      DateTimeFormatter.ofPattern("yyyy-MM-dd");
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z");
      Locale locale = Locale.US;
      formatter.withLocale(locale);
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
      DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ").withLocale(locale);
      DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
      // The trailing dot is part of the pattern, so every formatted date ends with ".".
      dotDateFormatter = DateTimeFormatter.ofPattern("yyyy.MM.dd.");
   }

   public static long toEpochMillis(LocalDateTime time) {
      // The device's time zone is read on each call; for a time that falls in a daylight-saving
      // gap, atZone shifts it later by the gap's length, and in an overlap it takes the earlier
      // offset.
      return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
   }
}
