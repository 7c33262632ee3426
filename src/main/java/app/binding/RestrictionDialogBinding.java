/*
 * Gives a restriction dialog's container a RoundedStrokeBackground, built from two spacing
 * dimensions, whenever dirty bit 1 is set. Views come from the caller through DialogBaseBinding's
 * first constructor, so containerView and headerView are ConstraintLayouts. invalidateAll sets the
 * bit and requests a rebind. executeBindings reads and clears the flags under the lock and then
 * applies the background.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

import app.ui.layout.BindableDrawable;
import me.belnovo.hiradohu.views.drawables.RoundedStrokeBackground;

public final class RestrictionDialogBinding extends DialogBaseBinding {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Only bit 1 is tested, but any nonzero value makes hasPendingBindings report true.
    */
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.iv_restriction_icon, 2);
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.tv_text, 4);
      sViewsWithIds.put(R.id.tv_confirm, 5);
      sViewsWithIds.put(R.id.tv_cancel, 6);
      sViewsWithIds.put(R.id.view_spacing, 7);
   }

   public RestrictionDialogBinding(Object bindingComponent, View root, ConstraintLayout containerView, ConstraintLayout headerView, ImageView iconView, TextView contentView, View footerView) {
      super(bindingComponent, root, containerView, headerView, iconView, contentView, footerView);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      if ((1L & dirtyFlags) != 0L) {
         // containerView is declared as View in DialogBaseBinding, so it is cast back; the cast
         // holds because the only constructor here takes a ConstraintLayout.
         ConstraintLayout container = (ConstraintLayout)this.containerView;
         float tinySpacing = ((ConstraintLayout)this.containerView).getResources().getDimension(R.dimen.spacing_tiny);
         float defaultSpacing = ((ConstraintLayout)this.containerView).getResources().getDimension(R.dimen.spacing_default);
         BindableDrawable.bind((View)container, new RoundedStrokeBackground(tinySpacing, defaultSpacing));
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
