/*
 * A publication fragment whose web view uses BookmarkWebViewClient for link handling and
 * ConsoleChromeClient for console output. bindViews finds the web view and the progress bar.
 * onViewCreated finds the log TextView that the chrome client writes into. Stopping loads a blank
 * page, and starting goes back one history step, which leaves the blank page and returns to the
 * page shown before it.
 */
package webview;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.belnovo.hiradohu.R;

import publication.ui.PublicationFragment;

public class WebViewFragment extends PublicationFragment {

    /**
     * This view is written by ConsoleChromeClient. It stays null until onViewCreated runs.
     */
    public TextView logView;

    @Override
    public final void onStart() {
        super.onStart();
        if (webView.canGoBack()) {
            // Going back removes the about:blank entry that onStop added.
            webView.goBack();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Loading a blank page replaces the publication page while the fragment is stopped.
        webView.loadUrl("about:blank");
    }

    @Override
    public final void onViewCreated(View webView, Bundle savedInstanceState) {
        super.onViewCreated(webView, savedInstanceState);
        this.logView = (TextView) webView.findViewById(R.id.tv_log);
        NestedScrollView scrollView = (NestedScrollView) webView.findViewById(R.id.scroll_view);
    }

    @Override
    public final void bindViews(View webView) {
        // These assignments fill the parent's webView and progressBar fields, which the other
        // methods here use.
        this.webView = (WebView) webView.findViewById(R.id.web_view);
        this.progressBar = (ProgressBar) webView.findViewById(R.id.progress_bar);
    }

    @Override
    public final WebChromeClient createChromeClient() {
        return new ConsoleChromeClient(this);
    }

    @Override
    public final WebViewClient createWebViewClient() {
        return new BookmarkWebViewClient(this);
    }
}
