/*
 * Decides how many grid rows each recommendation takes, from the manager's span count and the
 * adapter's item count.
 */
package recommendations;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.publication.list.PublicationAdapter;

import grid.SpanSizeCache;

public final class RecommendationSpanLookup extends GridLayoutManager.SpanSizeLookup {
   public final RecyclerView.Adapter adapter;
   public final GridLayoutManager layoutManager;
   public final SpanSizeCache spanSizeCache;

   public RecommendationSpanLookup(GridLayoutManager layoutManager, PublicationAdapter adapter) {
      super();
      this.spanSizeCache = new SpanSizeCache(this);
      this.layoutManager = layoutManager;
      this.adapter = adapter;
   }

   // In a two-span grid the first items take both spans when there are too few items to fill it.
   @Override
   public final int getSpanSize(int position) {
      byte spanSize;
      // With 3 items, position 0 gets 1 span and positions 1 and 2 get 2; with 2 items both get 2;
      // with 4 or more every item gets 1.
      if(this.layoutManager.getSpanCount() == 2 && position < 3 && position + 3 > this.adapter.getItemCount()) {
         spanSize = 2;
      } else {
         spanSize = 1;
      }

      return spanSize;
   }
}
