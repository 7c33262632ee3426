/*
 * Finds the logo image in a single-root layout, passes it to SingleViewBinding and tags the root
 * with this binding. No values are bound, so executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;


public final class LogoViewBinding extends SingleViewBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.iv_logo, 1);
   }

   public LogoViewBinding(View root) {
      this(root, mapBindings(null, root, 2, null, sViewsWithIds));
   }

   private LogoViewBinding(View root, Object[] bindings) {
      // SingleViewBinding takes the bound view second and the binding component last. The field it
      // fills, rootView, holds the logo ImageView from slot 1, not the root layout.
      super(root, (ImageView)bindings[1], (Object)null);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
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
