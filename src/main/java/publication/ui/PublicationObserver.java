/*
 * Applies LiveData values for a PublicationFragment in one of two modes. Mode 0 takes a page URL
 * and decides whether the web view must load it. Any other mode takes the loaded publication model
 * and wires it into history, analytics and the activity header.
 */
package publication.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import app.content.AppContainer;

import me.belnovo.mtva_common.model.PublicationModel;

import webview.ViewUpdater;

import app.analytics.AudienceTracker;

public final class PublicationObserver implements Observer {
    public final int mode;
    public final PublicationFragment owner;

    public PublicationObserver(PublicationFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 loads the article URL, any other mode handles the loaded publication
    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        PublicationFragment owner = this.owner;
        switch (mode) {
            case 0: {
                String url = (String) value;
                owner.progressBar.setVisibility(0);
                // Only the part before "bookmarks=" is compared, so a URL that differs only from
                // that parameter on does not reload the page. For example, current "p?bookmarks=1"
                // and new "p?bookmarks=2" share "p?" and only hide the progress bar. Both URLs
                // must contain that parameter.
                String addedParams = owner.webView.getUrl() != null ? owner.webView.getUrl().substring(0, owner.webView.getUrl().indexOf("bookmarks=")) : "";
                if (!addedParams.contentEquals(url.substring(0, url.indexOf("bookmarks=")))) {
                    // Values that start with "?" are never loaded directly; they fall through to
                    // hiding the progress bar.
                    if (!url.startsWith("?")) {
                        owner.webView.loadUrl(url);
                        return;
                    }
                }
                View progressBar = owner.progressBar;
                if (progressBar != null) {
                    progressBar.setVisibility(8);
                }
                return;
            }
            default: {
                PublicationModel publicationModel = (PublicationModel) value;
                owner.publication = publicationModel;
                AppContainer.getInstance().history.observeValue(publicationModel.guid, new ViewUpdater(13));
                // The screen name is the publication title after a fixed prefix.
                AudienceTracker.instance.trackScreen(owner.requireContext(), "Cikk: " + publicationModel.title);
                // The header's share (the page address) and bookmark buttons act on this publication.
                ((app.main.MainActivityBase) owner.requireActivity()).binding.headerSegment.bindContent(owner, publicationModel.originalUrl, publicationModel.guid);
                return;
            }
        }
    }
}
