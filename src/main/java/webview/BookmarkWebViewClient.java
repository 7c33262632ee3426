/*
 * Handles every URL load in the publication web view and always returns true, so the WebView
 * itself never loads the URL. The superclass handler still runs first, and its result is ignored.
 */
package webview;

import android.net.Uri;
import android.webkit.WebView;

import app.content.AppContainer;
import app.content.NoOpListener;
import app.home.ContentViewModel;

import config.AppConfig;

import me.belnovo.mtva_common.model.PublicationType;

import publication.ui.PublicationFragment;
import publication.ui.PublicationWebViewClient;

public final class BookmarkWebViewClient extends PublicationWebViewClient {

    public BookmarkWebViewClient(PublicationFragment fragment) {
        super(fragment);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Runs the parent's handling for every URL.
        super.shouldOverrideUrlLoading(webView, url);

        Uri uri = Uri.parse(url);
        // bookmark links carry id and type query parameters. The publication is fetched, and
        // PublicationConsumer(0) toggles its bookmark. A missing or unknown type fetches nothing.
        if (uri.getScheme().equalsIgnoreCase("bookmark")) {
            // A missing id is passed on as null.
            String publicationId = uri.getQueryParameter("id");
            PublicationType type;
            try {
                // Enum.valueOf throws NullPointerException when the type parameter is absent and
                // IllegalArgumentException for a name it does not know. Both cases end the
                // handling here.
                type = PublicationType.valueOf(uri.getQueryParameter("type"));
            } catch (IllegalArgumentException | NullPointerException e) {
                return true;
            }
            ((ContentViewModel) AppContainer.getInstance()).contentCache.fetchPublication(publicationId, type, new PublicationConsumer(0), new NoOpListener(1));
        }
        return true;
    }
}
