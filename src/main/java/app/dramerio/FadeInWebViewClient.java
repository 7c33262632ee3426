/*
 * Web view client that fades its view in after the first page load and hands share links off
 * instead of loading them. pageLoaded limits the fade to once per client, so later loads do not
 * replay it.
 */
package app.dramerio;

import android.content.Context;
import android.net.Uri;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.emoji2.text.k_2;

import app.util3.Utils2;

import config.AppConfig;

public final class FadeInWebViewClient extends WebViewClient {
   public boolean pageLoaded;

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      if (!this.pageLoaded) {
         this.pageLoaded = true;
         AlphaAnimation fadeIn = new AlphaAnimation(0.0F, 1.0F);
         fadeIn.setDuration(250L);
         view.startAnimation(fadeIn);
         view.setAlpha(1.0F);
      }
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      Uri uri = Uri.parse(url);
      // The scheme is lowercased, so SHARE and share match alike.
      String scheme = uri.getScheme().toLowerCase();
      // Only "share" links are handled here, everything else loads normally.
      if (!scheme.equals("share")) {
         return false;
      }

      Object lock = AppConfig.LOCK;
      Context context = view.getContext();
      String query = uri.getQuery();
      AppConfig config = new AppConfig();
      Utils2.postMain(new k_2(config, 15, context, query));
      // Returning true stops the WebView from loading the share URL itself. The query and the
      // view's context go to a k_2 that is posted through Utils2.postMain.
      return true;
   }
}
