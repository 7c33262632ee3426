/*
 * One publication callback shared by several hosts, where variant decides how target is cast and
 * what a click does. Menu clicks open a PublicationMenuDialog, and item clicks either post an
 * update, switch the main activity's page, or forward to an adapter's listener.
 */
package app.search.listeners;

import app.content.AppContainer;

import app.main.MainActivityBase;

import me.belnovo.hiradohu.publication_adapters.GenericBookmarkListAdapter;
import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.navigation.AppCommands;

import menu.PublicationMenuDialog;

import app.feed.PublicationAdapter;

import app.sections.SectionListAdapter;
import app.sections.SectionPublicationsAdapter;

public final class PublicationClickListener extends app.feed.PublicationClickListener {
    public final int variant;
    /**
     * Its type must match the variant: MainActivityBase for 2, SectionListAdapter for 5,
     * SectionPublicationsAdapter for 6, GenericBookmarkListAdapter for 9, and PublicationAdapter
     * for 10 or for any item-click variant not listed. Otherwise the cast throws
     * ClassCastException.
     */
    public final Object target;

    public PublicationClickListener(Object obj, int variant) {
        this.variant = variant;
        this.target = obj;
    }

    @Override // app.feed.PublicationClickListener
    public final void onMenuClick(PublicationModel model) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 2:
                MainActivityBase activity = (MainActivityBase) target;
                String id = model.id;
                // Variant 2 looks the publication up in the shared page cache by id instead of
                // using the passed model.
                new PublicationMenuDialog(activity, AppContainer.getInstance().pageCache.findPublication(id));
                return;
            case 5:
                SectionListAdapter sectionListAdapter = (SectionListAdapter) target;
                // The adapter's context hosts the dialog; the same pattern repeats for variants 6,
                // 9 and 10.
                new PublicationMenuDialog(sectionListAdapter.context, model);
                return;
            case 6:
                SectionPublicationsAdapter sectionPublicationsAdapter = (SectionPublicationsAdapter) target;
                new PublicationMenuDialog(sectionPublicationsAdapter.context, model);
                return;
            case 9:
                GenericBookmarkListAdapter publicationListAdapter = (GenericBookmarkListAdapter) target;
                new PublicationMenuDialog(publicationListAdapter.context, model);
                return;
            case 10:
                PublicationAdapter publicationAdapter = (PublicationAdapter) target;
                new PublicationMenuDialog(publicationAdapter.context, model);
                return;
            default:
                // Menu clicks are ignored for every other variant.
                return;
        }
    }

    @Override // app.feed.PublicationClickListener
    public final void onPublicationClick(PublicationModel model) {
        int i = this.variant;
        Object target = this.target;
        switch (i) {
            case 0:
                // Variants 0, 1, 4, 7 and 8 post an update with 0 as the last argument, and
                // variant 3 differs only by passing 4.
                AppCommands.postPublicationUpdate(model.getType(), model.id, 0);
                return;
            case 1:
                AppCommands.postPublicationUpdate(model.getType(), model.id, 0);
                return;
            case 2:
                MainActivityBase activity = (MainActivityBase) target;
                String str = model.id;
                // Tapping the publication already open in the activity sets the sheet state to 5
                // instead of reopening it. model.id must be non-null for this comparison.
                if (str.equals(activity.pageId)) {
                    activity.binding.getSheet().setState(5);
                    return;
                } else {
                    activity.openPublication(model, false, true);
                    return;
                }
            case 3:
                AppCommands.postPublicationUpdate(model.getType(), model.id, 4);
                return;
            case 4:
                AppCommands.postPublicationUpdate(model.getType(), model.id, 0);
                return;
            case 5:
                SectionListAdapter sectionListAdapter = (SectionListAdapter) target;
                app.feed.PublicationClickListener sourceListener = sectionListAdapter.sectionSource;
                // Adapter variants forward to the listener the adapter holds, and do nothing when
                // that listener is null.
                if (sourceListener != null) {
                    sourceListener.onPublicationClick(model);
                    return;
                }
                return;
            case 6:
                SectionPublicationsAdapter sectionPublicationsAdapter = (SectionPublicationsAdapter) target;
                app.feed.PublicationClickListener callbackListener = sectionPublicationsAdapter.publicationCallbacks;
                if (callbackListener != null) {
                    callbackListener.onPublicationClick(model);
                    return;
                }
                return;
            case 7:
                AppCommands.postPublicationUpdate(model.getType(), model.id, 0);
                return;
            case 8:
                AppCommands.postPublicationUpdate(model.getType(), model.id, 0);
                return;
            case 9:
                GenericBookmarkListAdapter publicationListAdapter = (GenericBookmarkListAdapter) target;
                app.feed.PublicationClickListener adapterListener = publicationListAdapter.listener;
                if (adapterListener != null) {
                    adapterListener.onPublicationClick(model);
                    return;
                }
                return;
            default:
                // Reached for variant 10 and for any variant not listed above.
                PublicationAdapter publicationAdapter = (PublicationAdapter) target;
                app.feed.PublicationClickListener itemListener = publicationAdapter.listener;
                if (itemListener != null) {
                    itemListener.onPublicationClick(model);
                    return;
                }
                return;
        }
    }
}
