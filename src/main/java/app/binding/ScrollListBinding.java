/*
 * Base binding for list screens that holds four views: a root layout, a separator, an icon and a
 * scroll bar. Four constructors accept different concrete types for these fields. Layouts that put
 * an ElapsedTimeLabelView, a TextView or a SubcategoryTabBar in these slots can therefore share
 * one base.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import me.belnovo.hiradohu.views.columns.SubcategoryTabBar;
import me.belnovo.mtva_common.views.ElapsedTimeLabelView;
import me.belnovo.mtva_common.views.ScrollBar;

public abstract class ScrollListBinding extends PlainBinding {
   public final ImageView iconView;
   public final View separatorView;
   /**
    * Typed as View because the second constructor stores a TextView here instead of a ScrollBar.
    */
   public final View scrollBar;
   public final ConstraintLayout rootLayout;

   /**
    * The trailing int is never read. It only makes this signature differ from the fourth
    * constructor, whose other parameter types are identical.
    */
   public ScrollListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout separatorView, ImageView iconView, ScrollBar scrollBar, int unused) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.separatorView = separatorView;
      this.iconView = iconView;
      this.scrollBar = scrollBar;
   }

   public ScrollListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ImageView iconView, ElapsedTimeLabelView separatorView, TextView scrollBar) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.iconView = iconView;
      this.separatorView = separatorView;
      this.scrollBar = scrollBar;
   }

   /**
    * SubcategoryTabBar is stored in the ConstraintLayout field, so it must be a ConstraintLayout
    * subtype for this to compile.
    */
   public ScrollListBinding(Object bindingComponent, View root, ImageView iconView, SubcategoryTabBar rootLayout, View separatorView, View scrollBar) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.rootLayout = rootLayout;
      this.separatorView = separatorView;
      this.scrollBar = scrollBar;
   }

   public ScrollListBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, ConstraintLayout separatorView, ImageView iconView, ScrollBar scrollBar) {
      super(bindingComponent, root, 0);
      this.rootLayout = rootLayout;
      this.separatorView = separatorView;
      this.iconView = iconView;
      this.scrollBar = scrollBar;
   }
}
