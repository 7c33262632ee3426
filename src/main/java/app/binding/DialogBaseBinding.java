/*
 * Holds five views of a dialog-style layout for subclasses such as RestrictionDialogBinding. Its
 * three constructors accept different concrete view types for the same fields. Java picks a
 * constructor from the static types of the arguments, so each layout shape reaches one of them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class DialogBaseBinding extends PlainBinding {
   /**
    * Typed as View so that a ConstraintLayout, a LinearLayout or an ImageView can be stored here;
    * callers cast it back, as RestrictionDialogBinding does to ConstraintLayout.
    */
   public final View containerView;
   public final View contentView;
   public final View footerView;
   public final ImageView iconView;
   public final View headerView;

   public DialogBaseBinding(Object bindingComponent, View root, ConstraintLayout containerView, ConstraintLayout headerView, ImageView iconView, TextView contentView, View footerView) {
      super(bindingComponent, root, 0);
      this.containerView = containerView;
      this.headerView = headerView;
      this.iconView = iconView;
      this.contentView = contentView;
      this.footerView = footerView;
   }

   /**
    * Argument order differs from the first constructor: iconView comes before contentView and
    * headerView, and headerView and footerView are TextViews here.
    */
   public DialogBaseBinding(Object bindingComponent, View root, LinearLayout containerView, ImageView iconView, TextView contentView, TextView headerView, TextView footerView) {
      super(bindingComponent, root, 0);
      this.containerView = containerView;
      this.iconView = iconView;
      this.contentView = contentView;
      this.headerView = headerView;
      this.footerView = footerView;
   }

   /**
    * Every field except footerView receives an ImageView here, and footerView receives a
    * ViewPager.
    */
   public DialogBaseBinding(Object bindingComponent, View root, ImageView iconView, ImageView containerView, ImageView headerView, ImageView contentView, ViewPager footerView) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.containerView = containerView;
      this.headerView = headerView;
      this.contentView = contentView;
      this.footerView = footerView;
   }
}
