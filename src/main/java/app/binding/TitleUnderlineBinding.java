/*
 * Passes its layout and title view through to TitleBindingBase and binds no values. invalidateAll
 * sets the dirty flag and requests a rebind, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;

public final class TitleUnderlineBinding extends TitleBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      // Maps the title and underline ids to slots 1 and 2, leaving slot 0 for the root; the
      // constructor shown takes its views directly and does not read this table.
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(R.id.tv_title, 1);
      sViewsWithIds.put(R.id.view_underline, 2);
   }

   public TitleUnderlineBinding(Object bindingComponent, View root, ConstraintLayout layout, TextView titleView) {
      super(bindingComponent, root, layout, titleView);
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
