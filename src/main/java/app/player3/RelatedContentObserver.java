package app.player3;

import androidx.lifecycle.e0_2;

import app.util3.ItemConsumer;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.RelatedContentHost;

/**
 * Pushes fetched results into the live data. Variants 0 to 2 expect a RelatedContentHost; 3 and
 * above expect a PublicationModel.
 */
public final class RelatedContentObserver implements ItemConsumer {
    public final int variant;
    public final e0_2 liveData;

    public RelatedContentObserver(e0_2 liveData, int variant) {
        this.variant = variant;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        e0_2 target = this.liveData;
        // A result of the wrong type for the variant throws ClassCastException.
        switch (i) {
            case 0:
                target.i((RelatedContentHost) obj);
                return;
            case 1:
                target.i((RelatedContentHost) obj);
                return;
            case 2:
                target.i((RelatedContentHost) obj);
                return;
            case 3:
                target.i((PublicationModel) obj);
                return;
            default:
                target.i((PublicationModel) obj);
                return;
        }
    }
}
