/*
 * Methods callable from page JavaScript that switch touch capture on the host's web view; postHTML
 * turns it on for non-null HTML and off for null.
 */
package app.dropdown;

import android.webkit.JavascriptInterface;

public final class JsTouchBridge {
   public final ElectionSectionView host;

   public JsTouchBridge(ElectionSectionView host) {
      this.host = host;
   }

   @JavascriptInterface
   public final void captureTouchEvents(boolean capture) {
      this.host.getBinding().webView.setCaptureTouchEvents(capture);
   }

   @JavascriptInterface
   public final void postHTML(String html) {
      this.host.getBinding().webView.setCaptureTouchEvents(html != null);
   }
}
