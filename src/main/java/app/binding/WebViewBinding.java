/*
 * Base binding holding the progress bar and ElectionWebView of the election web view layout, with
 * a static inflate helper that goes through DataBindingUtil.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import me.belnovo.hiradohu.widgets_election_22.views.ElectionWebView;

public abstract class WebViewBinding extends PlainBinding {
   public static final int layoutId = 0;
   public final ProgressBar progressBar;
   public final ElectionWebView webView;

   public WebViewBinding(Object bindingComponent, View root, ProgressBar progressBar, ElectionWebView webView) {
      super(bindingComponent, root, 0);
      this.progressBar = progressBar;
      this.webView = webView;
   }

   /** Inflates widget_election_webview (web view and progress bar) into root. */
   public static WebViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
      // DataBindingUtil picks the binding class registered for this layout. The cast succeeds only
      // when that class is a WebViewBinding, such as ElectionWebViewBinding.
      return (WebViewBinding) androidx.databinding.DataBindingUtil.inflate(inflater, com.belnovo.hiradohu.R.layout.widget_election_webview, root, attachToRoot);
   }
}
