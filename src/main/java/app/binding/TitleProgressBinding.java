/*
 * Finds a title layout, a title text and a progress bar in a single-root layout by id. It passes
 * the bar and the title layout to ProgressListBinding and registers itself on the root. No values
 * are bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;


public final class TitleProgressBinding extends ProgressListBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.title_layout, 1);
      sViewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.progress_bar, 3);
   }

   public TitleProgressBinding(View root) {
      this(root, mapBindings(null, root, 4, null, sViewsWithIds));
   }

   private TitleProgressBinding(View root, Object[] bindings) {
      // LabelProgressBinding passes a RelativeLayout container here; this class instead gives
      // ProgressListBinding the title ConstraintLayout from slot 1.
      super((Object)null, root, (ProgressBar)bindings[3], (ConstraintLayout)bindings[1]);
      // type check of the title view, which is not kept in a field
      TextView titleView = (TextView)bindings[2];
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      // Stores this binding on the root under the data binding tag key for later lookup.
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
