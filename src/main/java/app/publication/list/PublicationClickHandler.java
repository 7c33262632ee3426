/*
 * Routes a tapped publication. A VideoModel is pushed into the shared PlayerStateHolder live data;
 * any other publication is posted to AppCommands with its type, its id and 0.
 */
package app.publication.list;

import app.feed.PublicationClickListener;
import app.player.page.PlayerStateHolder;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.navigation.AppCommands;

public final class PublicationClickHandler extends PublicationClickListener {

    @Override
    public final void onPublicationClick(PublicationModel publication) {
        if (publication instanceof VideoModel) {
            // LiveData.setValue must run on the main thread.
            PlayerStateHolder.getInstance().liveData.setValue(publication);

        } else {
            AppCommands.instance.postPublicationUpdate(publication.getType(), publication.id, 0);
        }
    }
}
