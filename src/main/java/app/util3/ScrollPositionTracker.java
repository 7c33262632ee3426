/*
 * Scroll listener that records where a RecyclerView stands each time its scroll state changes, and
 * removes itself from the view when the view detaches from the window.
 */
package app.util3;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScrollPositionTracker extends RecyclerView.OnScrollListener implements View.OnAttachStateChangeListener {
   public static final LinkedHashMap positions = new LinkedHashMap();
   public ScrollPosition position;

   @Override
   public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
      RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
      LinearLayoutManager manager;
      if (layoutManager instanceof LinearLayoutManager) {
         manager = (LinearLayoutManager)layoutManager;
      } else {
         manager = null;
      }

      int itemPosition;
      if (manager != null) {
         // This returns RecyclerView.NO_POSITION (-1) when no item is completely visible, for
         // example one item taller than the list; the view lookup then gives null and the offset
         // is 0.
         itemPosition = manager.findFirstCompletelyVisibleItemPosition();
      } else {
         // A layout manager that is not linear, or none at all, records position 0 with offset 0.
         itemPosition = 0;
      }

      View view = null;
      if (manager != null) {
         view = manager.findViewByPosition(itemPosition);
      }

      int itemOffset;
      if (view != null) {
         // getTop is measured in pixels from the RecyclerView's top edge.
         itemOffset = view.getTop();
      } else {
         itemOffset = 0;
      }

      this.position = new ScrollPosition(itemPosition, itemOffset);
   }

   @Override
   public void onViewAttachedToWindow(View view) {
   }

   @Override
   public void onViewDetachedFromWindow(View view) {
      RecyclerView recyclerView = (RecyclerView)view;
      // Both registrations are removed, so the list stops calling this object after it detaches;
      // the cast assumes this was attached only to a RecyclerView, and any other view throws
      // ClassCastException.
      view.removeOnAttachStateChangeListener(this);
      recyclerView.removeOnScrollListener(this);

   }
}
