/*
 * WebView JavaScript result callback that casts the received value to String.
 */
package app.dropdown;

import android.webkit.ValueCallback;

import web.AppConstants;

public final class JsStringCallback implements ValueCallback {
   @Override
   public final void onReceiveValue(Object result) {
      String value = (String)result;
      int defaultValue = AppConstants.DEFAULT_VALUE;
   }
}
