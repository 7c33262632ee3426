/*
 * Supplies gallery page data by asking the app-wide content cache for the publication with the
 * inherited galleryId, typed as a gallery. It returns a LiveData that is handed to a
 * RelatedContentObserver for that fetch.
 */
package gallery;

import androidx.lifecycle.MutableLiveData;

import app.content.AppContainer;
import app.content.NoOpListener;
import app.gallery.GalleryFragment;
import app.home.ContentViewModel;
import app.player3.RelatedContentObserver;

import me.belnovo.mtva_common.model.PublicationType;

public class GalleryViewModel extends GalleryFragment {
    @Override
    public final MutableLiveData getPageLiveData() {
        ContentViewModel contentViewModel = (ContentViewModel) AppContainer.getInstance();
        // A new LiveData is created on each call, so each caller gets its own fetch.
        MutableLiveData liveData = new MutableLiveData();
        contentViewModel.contentCache.fetchPublication(galleryId, PublicationType.GALLERY, new RelatedContentObserver(liveData, 3), new NoOpListener(1));
        return liveData;
    }
}
