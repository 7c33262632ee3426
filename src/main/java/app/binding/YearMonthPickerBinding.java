/*
 * Base binding for a year and month picker dialog. It holds two card views, the dialog container,
 * the year and month icons and the previous and next buttons. Each field is set once from views
 * the subclass constructor receives, and YearMonthPickerBindingImpl styles them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class YearMonthPickerBinding extends PlainBinding {
   public final ConstraintLayout dialogContainer;
   public final MaterialCardView firstCard;
   public final ImageView monthIcon;
   public final ImageView nextButton;
   public final ImageView prevButton;
   public final MaterialCardView secondCard;
   public final ImageView yearIcon;

   /**
    * Parameter order differs from field declaration order; callers must pass the two cards first.
    */
   public YearMonthPickerBinding(Object bindingComponent, View root, MaterialCardView firstCard, MaterialCardView secondCard, ConstraintLayout dialogContainer, ImageView yearIcon, ImageView monthIcon, ImageView prevButton, ImageView nextButton) {
      super(bindingComponent, root, 0);
      this.firstCard = firstCard;
      this.secondCard = secondCard;
      this.dialogContainer = dialogContainer;
      this.yearIcon = yearIcon;
      this.monthIcon = monthIcon;
      this.prevButton = prevButton;
      this.nextButton = nextButton;
   }
}
