/*
 * Keeps one shared loader on the app container's page cache; for each BestOfVODTabKey it creates a
 * MainPublicationLoader that reports back to this same instance.
 */
package me.belnovo.hiradohu.data;

import app.content.AppContainer;
import app.content.PublicationListState;

import app.home.BestOfVODTabKey;
import app.home.MainPublicationLoader;

import me.belnovo.mtva_common.data.PublicationListLoader;

public final class BestOfVODLoader
        extends PublicationListLoader<BestOfVODTabKey> {
    public static final BestOfVODLoader INSTANCE = new BestOfVODLoader();

    /**
     * Private, so INSTANCE stays the only instance; AppContainer must be ready when this class is
     * first loaded.
     */
    private BestOfVODLoader() {
        super(AppContainer.getInstance().pageCache);
    }

    @Override
    public final PublicationListState createLoader(BestOfVODTabKey key) {
        return new MainPublicationLoader(INSTANCE, key);
    }
}
