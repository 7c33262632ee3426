/*
 * Concrete SingleViewBinding built from views the caller supplies. It binds no values, so
 * executeBindings only clears the dirty flag. hasPendingBindings reports whether invalidateAll has
 * run since the last executeBindings.
 */
package app.binding;

import android.view.View;

public final class SingleViewBindingImpl extends SingleViewBinding {
   public long mDirtyFlags;

   public SingleViewBindingImpl(View root, View rootView, Object bindingComponent) {
      super(root, rootView, bindingComponent);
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
