/*
 * One-argument function with two modes: mode 0 turns a pattern string into a DateTimeFormatter,
 * and any other mode ignores its argument and returns a new ScrollPositionTracker.
 */
package app.util3;

import java.util.Locale;

import org.threeten.bp.format.DateTimeFormatter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormatterFactory extends Lambda implements Function1 {
   /**
    * DateTimeUtils.formatDateTime builds its cached formatters through this instance.
    */
   public static final FormatterFactory patternFactory = new FormatterFactory(0);
   public static final FormatterFactory scrollPositionFactory;

   static {
      scrollPositionFactory = new FormatterFactory(1);
   }

   public final int mode;

   public FormatterFactory(int mode) {
      super(1);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      if (mode != 0) {
         ScrollPositionTracker tracker = new ScrollPositionTracker();
         // Each call returns a separate tracker whose position starts at item 0 with offset 0.
         tracker.position = new ScrollPosition(0, 0);
         return tracker;
      } else {
         // The default locale is read on each call, so a formatter keeps the locale that was
         // current when it was built.
         Locale locale = Locale.getDefault();
         // The argument must be a String; an invalid pattern makes ofPattern throw
         // IllegalArgumentException.
         return DateTimeFormatter.ofPattern((String)value, locale);
      }
   }
}
