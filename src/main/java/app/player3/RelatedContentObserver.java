/*
 * Pushes each result it receives into a MutableLiveData with postValue, which can be called from
 * any thread and delivers the value on the main thread. The variant only chooses the cast: 0 to 2
 * expect a RelatedContentHost and every other value a PublicationModel, so a mismatched item fails
 * with a ClassCastException.
 */
package app.player3;

import androidx.lifecycle.MutableLiveData;

import app.util3.ItemConsumer;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.RelatedContentHost;

public final class RelatedContentObserver implements ItemConsumer {
    public final int variant;
    public final MutableLiveData liveData;

    public RelatedContentObserver(MutableLiveData liveData, int variant) {
        this.variant = variant;
        this.liveData = liveData;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.variant;
        MutableLiveData target = this.liveData;
        switch (i) {
            case 0:
                // If several posts happen before the main thread runs, only the last value is
                // delivered.
                target.postValue((RelatedContentHost) obj);
                return;
            case 1:
                target.postValue((RelatedContentHost) obj);
                return;
            case 2:
                target.postValue((RelatedContentHost) obj);
                return;
            case 3:
                target.postValue((PublicationModel) obj);
                return;
            default:
                target.postValue((PublicationModel) obj);
                return;
        }
    }
}
