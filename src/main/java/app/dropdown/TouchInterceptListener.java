/*
 * Item touch listener that asks the RecyclerView's parent not to intercept touches on every move
 * event, so a drag stays with the list; the other callbacks do nothing.
 */
package app.dropdown;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class TouchInterceptListener implements RecyclerView.OnItemTouchListener {
   @Override
   public final void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
   }

   @Override
   public final void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
   }

   @Override
   public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
      Intrinsics.checkNotNullParameter(recyclerView, "rv");
      Intrinsics.checkNotNullParameter(event, "e");
      // 2 is MotionEvent.ACTION_MOVE
      if (event.getAction() == 2) {
         recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
      }

      // Returning false leaves each event to the RecyclerView's own handling.
      return false;
   }
}
