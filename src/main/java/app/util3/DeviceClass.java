/*
 * Sorts a device into three classes by its smallest screen width in dp, with 600 and 720 as the
 * thresholds.
 */
package app.util3;

import android.content.Context;

public enum DeviceClass {
   PHONE,
   TABLET_600,
   TABLET_720;

   public static DeviceClass get(Context context) {
      int smallestWidth = context.getResources().getConfiguration().smallestScreenWidthDp;
      DeviceClass result;
      // The checks go from the widest class down, so 720 gives TABLET_720, 600 and 719 give
      // TABLET_600, and 599 gives PHONE.
      if (smallestWidth >= 720) {
         result = TABLET_720;
      } else if (smallestWidth >= 600) {
         result = TABLET_600;
      } else {
         result = PHONE;
      }

      return result;
   }

   public boolean isPhone() {
      boolean result;
      if (this == PHONE) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean isTablet() {
      // XOR with true negates the result, so both tablet classes count as tablets.
      return this.isPhone() ^ true;
   }
}
