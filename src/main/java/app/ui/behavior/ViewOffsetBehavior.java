/*
 * Lets a CoordinatorLayout child keep a vertical offset across layout passes. On each layout, it
 * lays the child out normally and records the new top and left as the baseline in a
 * ViewOffsetHelper created on the first pass. It then reapplies the stored offset and applies any
 * pendingOffset once.
 */
package app.ui.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior {
   /**
    * A nonzero value is applied at the next layout and then cleared; zero means nothing is
    * pending, so an offset of 0 cannot be requested this way.
    */
   public int pendingOffset = 0;
   public ViewOffsetHelper viewOffsetHelper;

   public ViewOffsetBehavior() {}

   public ViewOffsetBehavior(int value) {}

   @Override
   public boolean onLayoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      this.layoutChild(layout, view, layoutDirection);
      if(this.viewOffsetHelper == null) {
         this.viewOffsetHelper = new ViewOffsetHelper(view);
      }

      ViewOffsetHelper helper = this.viewOffsetHelper;
      // The baseline is read after layoutChild because layout resets the view's position.
      // Recording it earlier would count the old offset twice.
      int top = helper.view.getTop();
      helper.layoutTop = top;
      helper.layoutLeft = helper.view.getLeft();
      this.viewOffsetHelper.applyOffsets();
      int offset = this.pendingOffset;
      if(offset != 0) {
         ViewOffsetHelper current = this.viewOffsetHelper;
         // The offset is reapplied only when it differs from the one already stored.
         if(current.offsetTop != offset) {
            current.offsetTop = offset;
            current.applyOffsets();
         }

         this.pendingOffset = 0;
      }

      return true;
   }

   /**
    * This can be overridden to place the child differently; the default leaves placement to
    * CoordinatorLayout.
    */
   public void layoutChild(CoordinatorLayout layout, View view, int layoutDirection) {
      layout.onLayoutChild(view, layoutDirection);
   }
}
