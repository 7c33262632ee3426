/*
 * Styles a year and month picker when dirty bit 1 is set. Both cards go through
 * CardViewButtonCorner.bind with true, and the year, month, previous and next icons get the
 * theme_main_color_complementer attribute through StringUtils2.setThemeColor. invalidateAll sets
 * the bit and requests a rebind. executeBindings reads and clears the flags under the lock and
 * applies the styling outside it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belnovo.hiradohu.R;
import com.google.android.material.card.MaterialCardView;

import app.playback.StringUtils2;
import me.belnovo.hiradohu.views.extensions.CardViewButtonCorner;

public final class YearMonthPickerBindingImpl extends YearMonthPickerBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Maps ids to slots 7 to 12; the constructor shown takes its views directly and does not
      // read this table.
      viewsWithIds.put(R.id.dialog_container, 7);
      sViewsWithIds.put(R.id.group_year_selector, 8);
      sViewsWithIds.put(R.id.tv_year, 9);
      sViewsWithIds.put(R.id.group_month_selector, 10);
      sViewsWithIds.put(R.id.tv_month, 11);
      sViewsWithIds.put(R.id.date_grid, 12);
   }

   public YearMonthPickerBindingImpl(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout dialogContainer, ImageView yearIcon, ImageView monthIcon, ImageView prevButton, ImageView nextButton) {
      super(bindingComponent, root, firstCard, secondCard, dialogContainer, yearIcon, monthIcon, prevButton, nextButton);
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and then zeroing under the lock keeps an invalidateAll that arrives during
         // styling for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // This block runs on every pass with bit 1 set, so each invalidateAll reapplies the corner
      // styling and the tint to all six views.
      if ((1L & dirtyFlags) != 0L) {
         CardViewButtonCorner.bind(this.firstCard, (Boolean)true);
         CardViewButtonCorner.bind(this.secondCard, (Boolean)true);
         StringUtils2.setThemeColor((ImageView)this.yearIcon, R.attr.theme_main_color_complementer);
         StringUtils2.setThemeColor((ImageView)this.monthIcon, R.attr.theme_main_color_complementer);
         StringUtils2.setThemeColor((ImageView)this.prevButton, R.attr.theme_main_color_complementer);
         StringUtils2.setThemeColor((ImageView)this.nextButton, R.attr.theme_main_color_complementer);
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
