/*
 * Forwards each accepted value to the initializer's version check, casting it to Boolean and
 * passing the stored initializer along with it.
 */
package app.graphql;

import app.util3.ItemConsumer;

import me.belnovo.mtva_common.AppInitializer;

public final class AppInitializerCallback implements ItemConsumer {
    public final int classId;
    public final AppInitializer appInitializer;

    public AppInitializerCallback(AppInitializer appInitializer, int index) {
        this.classId = index;
        this.appInitializer = appInitializer;
    }

    @Override
    public final void accept(Object object) {
        // The switch has only a default branch, so classId never changes which handler runs.
        switch (classId) {
            default:
                AppInitializer.handleVersionCheck(appInitializer, (Boolean) object);
                return;
        }
    }
}
