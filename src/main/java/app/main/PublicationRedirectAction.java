/*
 * Receives a PublicationModel and opens it through the navigator's activity. Flag 2 chooses
 * openPublicationInContext, which switches to the DEFAULT brand's theme first, over
 * openPublication, and flags 1 and 4 become openChat and the timestamp argument; for example,
 * flags 2 and 4 set open in context, with no chat and with the timestamp.
 */
package app.main;

import app.util3.ItemConsumer;
import app.util3.Utils2;

import me.belnovo.mtva_common.model.PublicationModel;

public final class PublicationRedirectAction implements ItemConsumer {
    public final Navigator navigator;
    public final int redirectFlags;

    public PublicationRedirectAction(Navigator navigator, int redirectFlags) {
        this.navigator = navigator;
        this.redirectFlags = redirectFlags;
    }

    @Override // app.util3.ItemConsumer
    public final void accept(Object value) {
        PublicationModel model = (PublicationModel) value;
        Navigator navigator = this.navigator;
        int flags = this.redirectFlags;
        if (Utils2.hasFlag(flags, 2)) {
            navigator.activity.openPublicationInContext(model, Utils2.hasFlag(flags, 1), Utils2.hasFlag(flags, 4));
        } else {
            navigator.activity.openPublication(model, Utils2.hasFlag(flags, 1), Utils2.hasFlag(flags, 4));
        }
    }
}
