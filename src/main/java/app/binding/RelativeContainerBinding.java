/*
 * Base binding that keeps the RelativeLayout passed in as containerView; in
 * SeparatorContainerBinding that is the content container.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeContainerBinding extends PlainBinding {
   public static final int containerId = 0;
   public final RelativeLayout containerView;

   public RelativeContainerBinding(Object bindingComponent, View root, RelativeLayout containerView) {
      super(bindingComponent, root, 0);
      this.containerView = containerView;
   }
}
