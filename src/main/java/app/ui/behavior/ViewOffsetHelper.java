/*
 * Holds a view at a chosen top offset from its recorded layout position by moving it by the
 * difference between the wanted and current offsets, while the left edge is always pulled back to
 * its recorded position.
 */
package app.ui.behavior;

import android.view.View;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {
   public int layoutLeft;
   public int layoutTop;
   public int offsetTop;
   public final View view;

   public ViewOffsetHelper(View view) {
      this.view = view;
   }

   public final void applyOffsets() {
      int offset = this.offsetTop;
      View target = this.view;
      // With layoutTop 50, a current top of 60 and offsetTop 20, the view moves by 10 to a top of
      // 70. Calling this again moves it by 0.
      offset -= target.getTop() - this.layoutTop;
      target.offsetTopAndBottom(offset);
      target = this.view;
      target.offsetLeftAndRight(0 - (target.getLeft() - this.layoutLeft));
   }
}
