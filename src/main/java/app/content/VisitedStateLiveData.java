/*
 * Live value for one publication's visited state. The constructor posts a background task with the
 * id. markVisited publishes true at once, then posts a history record, stamped with the current
 * time, for background work.
 */
package app.content;

import app.util3.Utils2;

import me.belnovo.mtva_common.data.HistoryRepository;
import me.belnovo.mtva_common.model.HistoryModel;

public final class VisitedStateLiveData extends LiveStore {
    public final HistoryRepository repository;

    public VisitedStateLiveData(HistoryRepository historyRepository, String publicationId) {
        super(publicationId, null);
        repository = historyRepository;

        Utils2.postBackground(new TaskRunnable(4, this, publicationId));
    }

    public final void markVisited() {
        publish(true);

        HistoryModel m = new HistoryModel();
        m.guid = (String) key;
        m.lastVisitTimestamp = System.currentTimeMillis();
        Utils2.postBackground(new TaskRunnable(5, this, m));
    }
}
