/*
 * Produces the article page URL of one publication as LiveData by chaining two loads. The page
 * cache fills a private model LiveData. Once the publication arrives, its bookmark entry is
 * acquired and added as a second source. Each source callback stores its piece (the page URL or
 * the bookmark state) and calls update, which rebuilds the whole URL from both pieces.
 */
package app.article;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.content.AppContainer;
import app.content.BookmarkObserver;
import app.content.NoOpListener;
import app.request.ResultHandler;

import me.belnovo.mtva_common.model.Guid;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.PublicationType;

/**
 * The article page URL for one publication: its in-app page address (getUrl) with a "bookmarks=" parameter that
 * follows the publication's bookmark state. Stays empty until the publication has loaded.
 */
public final class PublicationSource extends MediatorLiveData<String> {
    public final LifecycleOwner lifecycleOwner;
    public final String publicationId;
    public final PublicationType publicationType;
    public String pageUrl;
    public Object bookmarked;

    public PublicationSource(LifecycleOwner lifecycleOwner, String publicationId, PublicationType publicationType) {
        this.lifecycleOwner = lifecycleOwner;
        this.publicationId = publicationId;
        this.publicationType = publicationType;
        MutableLiveData model = new MutableLiveData();
        // The ResultHandler gets model as its target, and model is observed just below.
        AppContainer.getInstance().pageCache.loadPublication(publicationId, publicationType, new ResultHandler(model, 3), new NoOpListener(1));
        addSource(model, value -> {
            PublicationModel publication = (PublicationModel) value;
            this.pageUrl = publication.getUrl();
            BookmarkObserver entry = AppContainer.getInstance().bookmarks.acquire(new Guid(publication.guid));
            addSource(entry.liveData, state -> {
                this.bookmarked = state;
                update();
            });
            // Runs after the bookmark source is added, so a URL is emitted before any bookmark
            // state arrives. At that point bookmarked is still null and counts as not bookmarked.
            update();
        });
    }

    private void update() {
        // Until the publication has loaded there is nothing to emit, so the value stays unset.
        if (this.pageUrl == null) {
            return;
        }
        // For example, page "/a?x=1" with bookmarked TRUE and id "42" gives "/a?x=1&bookmarks=42".
        // A page without "?" gets "?bookmarks=", with an empty value when it is not bookmarked.
        String separator = this.pageUrl.contains("?") ? "&" : "?";
        setValue(this.pageUrl + separator + "bookmarks=" + (Boolean.TRUE.equals(this.bookmarked) ? this.publicationId : ""));
    }
}
