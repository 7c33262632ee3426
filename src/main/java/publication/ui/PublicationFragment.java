/*
 * Displays one publication in a WebView inside a themed layout with a progress bar, for subclasses
 * that supply the views. onCreate reads the id and type from the arguments and asks the page cache
 * to load the publication model, which PublicationObserver in mode 1 records for the fragment.
 * onViewCreated configures the web view and follows a PublicationSource tied to the view
 * lifecycle. PublicationObserver in mode 0 loads the URL values from that source. The web and
 * chrome clients come from overridable factory methods.
 */
package publication.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.pal.h0_2;

import com.belnovo.hiradohu.R;

import app.article.PublicationSource;
import config.AppConfig;
import app.content.AppContainer;
import app.content.NoOpListener;
import app.playback.StringUtils2;
import app.push.token.ErrorInfo;
import app.request.ResultHandler;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

public abstract class PublicationFragment extends Fragment {
    public WebView webView;
    public String publicationId;
    public final PublicationObserver observer = new PublicationObserver(this, 1);
    public PublicationModel publication;
    public ProgressBar progressBar;
    public PublicationType publicationType;
    public Integer savedScrollY;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are required: a null bundle fails here, and valueOf throws for a missing
        // or unknown type name.
        this.publicationId = getArguments().getString("AK_PUBLICATION_ID");
        this.publicationType = PublicationType.valueOf(getArguments().getString("AK_PUBLICATION_TYPE"));
        ErrorInfo pageCache = AppContainer.getInstance().pageCache;
        String str = this.publicationId;
        PublicationType publicationType = this.publicationType;
        MutableLiveData once = new MutableLiveData();
        pageCache.loadPublication(str, publicationType, new ResultHandler(once, 3), new NoOpListener(1));
        // Observing with the fragment itself, not the view owner, keeps the model handler active
        // across view recreation.
        once.observe(this, this.observer);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context themedContext = requireContext();
        return h0_2.c(container, AppConfig.inflaterFactory, StringUtils2.resolveResource(R.attr.article_page_layout, themedContext), container, false);
    }

    /**
     * Implementations must assign webView and progressBar from the inflated view, because
     * onViewCreated uses webView right after this call.
     */
    public abstract void bindViews(View view);

    @Override
    public final void onDestroyView() {
        this.webView = null;
        this.progressBar = null;
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Kept as an Integer so that null means no scroll position has been stored yet.
        this.savedScrollY = Integer.valueOf(this.webView.getScrollY());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        this.webView.setBackgroundColor(ContextCompat.getColor(requireContext(), 17170445));
        this.webView.setLayerType(2, null);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        this.webView.setWebViewClient(createWebViewClient());
        this.webView.setWebChromeClient(createChromeClient());
        PublicationSource source = new PublicationSource(getViewLifecycleOwner(), this.publicationId, this.publicationType);
        // Bound to the view lifecycle, so each new view gets a fresh source and stops receiving
        // URLs once it is destroyed.
        source.observe(source.lifecycleOwner, new PublicationObserver(this, 0));
    }

    public WebViewClient createWebViewClient() {
        return new PublicationWebViewClient(this);
    }

    public WebChromeClient createChromeClient() {
        return new FullscreenChromeClient(this);
    }
}
