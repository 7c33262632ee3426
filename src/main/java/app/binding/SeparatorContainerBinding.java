/*
 * Finds the content container, the separator container and the separator view in a single-root
 * layout by id. It passes only the content container to RelativeContainerBinding and registers
 * itself on the root. executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;


public final class SeparatorContainerBinding extends RelativeContainerBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Slot numbers start at 1 because slot 0 holds the root ConstraintLayout, which makes four
      // slots in all.
      viewsWithIds.put(R.id.content_container, 1);
      sViewsWithIds.put(R.id.separator_container, 2);
      sViewsWithIds.put(R.id.view_separator, 3);
   }

   public SeparatorContainerBinding(View root) {
      this(root, mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private SeparatorContainerBinding(View root, Object[] bindings) {
      super((Object)null, root, (RelativeLayout)bindings[1]);
      // type checks of the views that are not kept in fields
      ConstraintLayout separatorContainer = (ConstraintLayout)bindings[2];
      View separatorView = (View)bindings[3];
      // Starting at -1 marks every bit dirty, but the invalidateAll call right after narrows the
      // flags to 1.
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Registers this binding on the root under the data binding tag key.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
