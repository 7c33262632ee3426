/*
 * Base binding holding one view, rootView; LogoViewBinding fills it with its logo ImageView rather
 * than the layout root.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SingleViewBinding extends PlainBinding {
   public final View rootView;

   public SingleViewBinding(View root, View rootView, Object bindingComponent) {
      super(bindingComponent, root, 0);
      this.rootView = rootView;
   }
}
