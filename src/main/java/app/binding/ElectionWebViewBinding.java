/*
 * Binds a layout that can have several root views to the WebViewBinding fields. It tracks one
 * dirty bit with nothing to apply, so executeBindings only clears it.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import me.belnovo.hiradohu.widgets_election_22.views.ElectionWebView;

public final class ElectionWebViewBinding extends WebViewBinding {
   public long mDirtyFlags;

   public ElectionWebViewBinding(View[] roots) {
      // Asks for two slots with no include layouts and no id-only views; the casts in the next
      // constructor read slot 0 as the ElectionWebView and slot 1 as the ProgressBar.
      this(roots, mapBindings(null, roots, 2, null, null));
   }

   private ElectionWebViewBinding(View[] roots, Object[] bindings) {
      super((Object)null, roots[0], (ProgressBar)bindings[1], (ElectionWebView)bindings[0]);
      this.mDirtyFlags = -1L;
      this.progressBar.setTag((Object)null);
      this.webView.setTag((Object)null);
      // Tags each root with this binding so it can be looked up from any of them.
      this.setRootTag(roots);
      this.invalidateAll();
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
