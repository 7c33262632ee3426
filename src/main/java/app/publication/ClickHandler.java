/*
 * Dispatches a view click to an app action chosen by the id given at construction. Id 0 posts a
 * background DispatchRunnable with code 18 on the view model's bookmark repository. Id 2 shows the
 * language selector, 3 posts a tab selection for page 0 with value 4, and 4 posts a refresh. Ids 5
 * to 8 pass the clicked view to header handlers, and 1 only reads a constant.
 */
package app.publication;

import android.view.View;

import app.content.AppContainer;
import app.gallery.GalleryFragment;
import app.home.ContentViewModel;
import app.navigation.NavigationPage;
import app.player2.DispatchRunnable;

import me.belnovo.hiradohu.publication_adapters.GenericBookmarkListAdapter$RemoveAllButtonVH;
import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;
import me.belnovo.hiradohu.views.HHHeaderSegment;
import me.belnovo.mtva_common.data.BookmarkRepository;
import me.belnovo.mtva_common.navigation.AppCommands;
import me.belnovo.mtva_common.views.main_header.HeaderSegment;

import app.util3.Utils2;

public final class ClickHandler implements View.OnClickListener {

    public final int actionId;

    public ClickHandler(final int action) {
        actionId = action;
    }

    @Override
    public final void onClick(final View v) {
        switch (actionId){
            case 0://ClearBookmarkList
                int defaultFlag = GenericBookmarkListAdapter$RemoveAllButtonVH.DEFAULT_TYPE;
                int viewModelFlag = ContentViewModel.DEFAULT_FLAGS;
                final AppContainer _do_nothing = AppContainer.getInstance();
                // The cast throws ClassCastException if the container instance is not a
                // ContentViewModel.
                final BookmarkRepository bookmark = ((ContentViewModel)_do_nothing).bookmarks;
                Utils2.postBackground(new DispatchRunnable(bookmark,18));
                break;
            case 1:
                int flagDefault = HHPublicationVH.FLAGS_DEFAULT_SLOT;
            break;
            case 2:
                HHHeaderSegment.showLanguageSelector();
                break;
            case 3:
                int flagNoValue = HHHeaderSegment.NO_VALUE;
                AppCommands.postTabSelected(new NavigationPage(0), 4);
                break;
            case 4:
                int flagDefaultValue = GalleryFragment.DEFAULT_FLAG;
                AppCommands.postRefresh();
                break;
            case 5:
                HeaderSegment.onLogoClick(v);
                break;
            case 6:
                HeaderSegment.onDrawerClick(v);
                break;
            case 7:
                HeaderSegment.onMainMenuClick(v);
                break;
            case 8:
                HeaderSegment.onBackPressedClick(v);
                break;
            default:
                // Negative ids and ids above 8 also land here.
                HeaderSegment.onBackButtonClick(v);
                break;
        }
    }
}
