/*
 * Publication list state that adds nothing to PublicationListState's constructor or behaviour.
 */
package app.home;

import app.content.PublicationListState;

import me.belnovo.mtva_common.data.PublicationListLoader;

public final class SecondaryPublicationLoader extends PublicationListState {
    public SecondaryPublicationLoader(PublicationListLoader contentLoader, Object tag) {
        super(contentLoader, tag);
    }
}
