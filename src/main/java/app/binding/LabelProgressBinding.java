/*
 * Finds the label, the progress container and the progress bar in a single-root layout by id. It
 * passes the bar and its container to ProgressListBinding and registers itself on the root. Its
 * dirty flag only records that a rebind was requested, and executeBindings clears it without
 * touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;


public final class LabelProgressBinding extends ProgressListBinding {
   /**
    * Maps each view id to its slot in the bindings array. Slot 0 is left for the root
    * ConstraintLayout, so the array needs four slots.
    */
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_label, 1);
      sViewsWithIds.put(R.id.progress_bar_container, 2);
      sViewsWithIds.put(R.id.progress_bar, 3);
   }

   public LabelProgressBinding(View root) {
      this(root, mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private LabelProgressBinding(View root, Object[] bindings) {
      super((Object)null, root, (ProgressBar)bindings[3], (RelativeLayout)bindings[2]);
      // type check of the label view, which is not kept in a field
      TextView labelView = (TextView)bindings[1];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding under the data binding tag key so it can be found again from the root
      // view.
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
