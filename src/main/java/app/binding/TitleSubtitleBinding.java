/*
 * Base binding holding an icon, title and subtitle text views and a divider, each set once by the
 * constructor from views the subclass supplies.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBinding extends PlainBinding {
   /**
    * Typed as View, so any kind of view can serve as the divider.
    */
   public final View dividerView;
   public final ImageView iconView;
   public final TextView subtitleText;
   public final TextView titleText;

   public TitleSubtitleBinding(Object bindingComponent, View root, ImageView iconView, TextView titleText, TextView subtitleText, View dividerView) {
      super(bindingComponent, root, 0);
      this.iconView = iconView;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.dividerView = dividerView;
   }
}
