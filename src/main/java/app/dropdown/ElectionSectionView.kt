/*
 * A padded ConstraintLayout that inflates a web view with a progress bar and loads a section page
 * into it. Setting sectionUrl to a non-null URL that differs from the web view's current one does
 * four things. It resets the web view height to spacing_xxxlarge, starts loading, shows the
 * progress bar and posts true to that URL's LiveData in RequestCache.entries. The init block
 * configures the web view once, enabling JavaScript and DOM storage and setting a transparent
 * background and a hardware layer. It also installs an AppConstants client and exposes a
 * JsTouchBridge to page scripts under the name "WebView".
 */
package app.dropdown

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.binding.WebViewBinding as WidgetElectionWebviewBinding
import app.playback.StringUtils2
import app.util3.FunctionalUtils
import cache.BooleanViewModelProvider
import cache.RequestCache
import com.belnovo.hiradohu.R
import web.AppConstants

class ElectionSectionView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    val binding =
        WidgetElectionWebviewBinding.inflate(LayoutInflater.from(context), this, true)

    var sectionUrl: String? = null
        set(value) {
            field = value
            // Comparing with the web view's current url skips reloading when the page already
            // shown is set again.
            if (value != null && value != binding.webView.url) {
                with(binding.webView) {
                    val params = layoutParams as ViewGroup.LayoutParams
                    val height = StringUtils2.getDimensionPx( R.dimen.spacing_xxxlarge, this@ElectionSectionView.context)
                    params.height = height.toInt()
                    layoutParams = params
                    loadUrl(value)
                }
                with(binding.progressBar) {
                    visibility = View.VISIBLE
                }
                // Marks the section URL as loading
                (FunctionalUtils.getOrPut(RequestCache.entries, value, BooleanViewModelProvider(true)) as MutableLiveData<Boolean>).postValue(true)
            }
        }

    init {
        val padding = context.resources.getDimension(R.dimen.spacing_default).toInt()
        setPadding(padding,0, padding,0 )

        with(binding.webView) {
            with(settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webViewClient = AppConstants(this@ElectionSectionView, 2)
            addJavascriptInterface(JsTouchBridge(this@ElectionSectionView), "WebView")
        }
    }
}
