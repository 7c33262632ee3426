/*
 * Cache of visited-state live data keyed by string, each entry built from this repository and its
 * key; released entries use the base default, which only marks them destroyed.
 */
package me.belnovo.mtva_common.data;

import app.content.VisitedStateLiveData;

import app.bookmarks.dao.HistoryDao;

public class HistoryRepository extends AbstractKeyValueStore<String, Boolean,
        VisitedStateLiveData> {

    public final HistoryDao historyDao;

    public HistoryRepository(final HistoryDao historyDao) {
        this.historyDao = historyDao;
    }

    @Override
    public final VisitedStateLiveData createEntry(final String key) {
        return new VisitedStateLiveData(this, key);
    }
}
