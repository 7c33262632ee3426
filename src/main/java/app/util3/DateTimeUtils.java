/*
 * Shared threetenbp formatters plus helpers for formatting with a per-pattern formatter cache and
 * fixed fallback text, and for parsing a string against four patterns in order.
 */
package app.util3;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import app.player3.SwitchingFunction;
import app.playback.StringUtils2;

public abstract class DateTimeUtils {
   public static final LinkedHashMap formatterCache;
   public static final DateTimeFormatter dateFormatter;
   public static final DateTimeFormatter rfc1123Formatter;
   public static final DateTimeFormatter isoMillisFormatter;
   public static final DateTimeFormatter isoOffsetFormatter;
   public static final DateTimeFormatter dateTimeFormatter;

   static {
      // Entries are never removed, so the cache holds one formatter for each distinct pattern ever
      // formatted.
      formatterCache = new LinkedHashMap<>();
      dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
      DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z");
      Locale locale = Locale.US;
      // withLocale returns a new formatter; the US locale keeps day and month names in English,
      // such as "Tue" and "Mar", whatever the device language.
      rfc1123Formatter = formatter.withLocale(locale);
      isoMillisFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSX");
      // ZZZZZ prints the offset with a colon, such as +01:00, or Z when the offset is zero.
      isoOffsetFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZZZZZ").withLocale(locale);
      dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
   }

   // Without a date the pattern is returned with its letters replaced by '?'
   public static final String formatDate(LocalDate date, String pattern) {
      // The date is formatted at midnight; formatDateTime returns a string in both of its
      // branches, so a null result here comes only from a null date.
      String result = date != null ? formatDateTime(date.atStartOfDay(), pattern) : null;
      if (result == null) {
         // Only ASCII letters are replaced, so "yyyy.MM.dd." becomes "????.??.??." and punctuation
         // is kept.
         result = Pattern.compile("[a-zA-Z]").matcher(pattern).replaceAll("?");
      }

      return result;
   }

   // Formatters are cached per pattern; if formatting fails every character of the pattern becomes a blank
   public static final String formatDateTime(LocalDateTime time, String pattern) {
      String result;
      try {
         // On the first use of a pattern, the mapping function built around
         // FormatterFactory.patternFactory creates the formatter and stores it under that pattern
         // string.
         result = ((DateTimeFormatter)formatterCache.computeIfAbsent(pattern, new SwitchingFunction(FormatterFactory.patternFactory, 3))).format(time);
      } catch (Exception e) {
         // An invalid pattern, or one asking for a field a LocalDateTime lacks such as the offset
         // "Z", throws; "HH:mm" then yields five blanks.
         result = Pattern.compile(".").matcher(pattern).replaceAll(" ");
      }

      return result;
   }

   public static final LocalDateTime parseDateTime(String value) {
      // The parsers are listed in mode order 0 to 3, and LocalDateTime.now() is computed on every
      // call, even when the first parser matches.
      return (LocalDateTime)Attempts.firstResult(LocalDateTime.now(),
            StringUtils2.toList(new Function0[]{new DateTimeParser(value, 0), new DateTimeParser(value, 1), new DateTimeParser(value, 2), new DateTimeParser(value, 3)}), 0);
   }
}
