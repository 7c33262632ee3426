package app.dropdown;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;

import t6.e_2;

/**
 * Keeps a parent scroll container from taking over drags that start inside the list.
 */
public final class TouchInterceptListener implements p1_2 {
   @Override
   public final void a(MotionEvent event) {
   }

   @Override
   public final void b() {
   }

   @Override
   public final boolean c(RecyclerView recyclerView, MotionEvent event) {
      e_2.q(recyclerView, "rv");
      e_2.q(event, "e");
      // 2 is MotionEvent.ACTION_MOVE
      if (event.getAction() == 2) {
         recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
      }

      // Returning false leaves the event to the RecyclerView's normal handling.
      return false;
   }
}
