/*
 * Builds a RoundedStrokeBackground from the tiny and default spacing dimensions while dirty bit 1
 * is set, and hands it to BindableDrawable.bind for rootLayout. Views come from the caller through
 * ScrollListBinding's first constructor, the one with the extra int.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

import app.ui.layout.BindableDrawable;
import me.belnovo.hiradohu.views.drawables.RoundedStrokeBackground;
import me.belnovo.mtva_common.views.ScrollBar;

public final class SettingsListBinding extends ScrollListBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Only bit 1 is tested. invalidateAll sets the flags to exactly 1, and any nonzero value makes
    * hasPendingBindings true.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_title, 2);
      sViewsWithIds.put(R.id.iv_close, 3);
      sViewsWithIds.put(R.id.rv_settings, 4);
      sViewsWithIds.put(R.id.scroll_bar, 5);
   }

   public SettingsListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout separatorView, ImageView iconView, ScrollBar scrollBar, int unused) {
      super(bindingComponent, root, rootLayout, separatorView, iconView, scrollBar, unused);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and zeroing under the lock means an invalidateAll during the dimension and
         // drawable work is kept for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      if ((1L & dirtyFlags) != 0L) {
         View layout = this.rootLayout;
         float tinySpacing = layout.getResources().getDimension(R.dimen.spacing_tiny);
         float defaultSpacing = this.rootLayout.getResources().getDimension(R.dimen.spacing_default);
         BindableDrawable.bind(layout, new RoundedStrokeBackground(tinySpacing, defaultSpacing));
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
