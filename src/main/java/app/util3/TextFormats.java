/*
 * Small text helpers: zero padding to two digits using the locale's symbols, and a SpannableString
 * wrapper that accepts null.
 */
package app.util3;

import android.text.SpannableString;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.LinkedHashMap;
import java.util.Locale;

public abstract class TextFormats {
   public static final int DEFAULT_VALUE = 0;

   static {
      new LinkedHashMap<>();
   }

   public static final String padTwoDigits(Long value) {
      DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.getDefault());
      // The pattern "00" gives at least two digits: 5 becomes "05", 123 stays "123", and -5
      // becomes "-05"; the default locale's symbols may produce digits other than ASCII.
      return (new DecimalFormat("00", symbols)).format(value);
   }

   public static final SpannableString toSpannable(CharSequence text) {
      SpannableString result;
      // Null becomes an empty spannable, so callers never receive null.
      if (text != null) {
         result = new SpannableString(text);
      } else {
         result = new SpannableString("");
      }

      return result;
   }
}
