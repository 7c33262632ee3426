/*
 * Binds a multi-root search layout to the SearchListBinding fields. It tracks one dirty bit, which
 * executeBindings clears without changing any view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBindingImpl extends SearchListBinding {
   public long mDirtyFlags;

   public SearchListBindingImpl(View[] roots) {
      // Asks for six slots with no include layouts and no id-only views. The next constructor
      // reads slot 0 as the back button, 1 as the input, 2 as clear, 3 as the divider, 4 as the
      // empty text and 5 as the result list.
      this(roots, mapBindings(null, roots, 6, null, null));
   }

   private SearchListBindingImpl(View[] roots, Object[] bindings) {
      super((Object)null, roots[0], (EditText)bindings[1], (ImageView)bindings[2], (ImageView)bindings[0], (RecyclerView)bindings[5], (TextView)bindings[4], (View)bindings[3]);
      this.mDirtyFlags = -1L;
      this.searchInput.setTag((Object)null);
      this.clearButton.setTag((Object)null);
      this.backButton.setTag((Object)null);
      this.resultList.setTag((Object)null);
      this.emptyText.setTag((Object)null);
      this.divider.setTag((Object)null);
      // Tags every root with this binding, so lookup works from any of them.
      this.setRootTag(roots);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }
}
