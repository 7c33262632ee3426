/*
 * Handles the two action buttons of a search results fragment. Each one either asks for a refresh
 * or opens a new results page in tab 1 with a rebuilt date-range query.
 */
package app.search.listeners;

import android.view.View;

import app.cache.key.DateRangeCacheKey;

import me.belnovo.hiradohu.page_search.SearchResultsFragment;
import me.belnovo.mtva_common.navigation.AppCommands;

import org.threeten.bp.LocalDate;

import app.util3.Utils2;

public final class ResultsClickListener implements View.OnClickListener {
    public final int variant;
    public final SearchResultsFragment fragment;

    public ResultsClickListener(SearchResultsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.variant;
        SearchResultsFragment fragment = this.fragment;
        switch (i) {
            case 0:
                boolean z = fragment.showInterval;
                // Without an interval, only a refresh is posted. Otherwise the content id is
                // cleared while the dates and open-ended flag are kept, and hasFilter is passed as
                // true.
                if (!z) {
                    AppCommands.postRefresh();
                    return;
                }
                DateRangeCacheKey dateRangeCacheKey = fragment.query;
                AppCommands.postTabSelected(new SearchResultsDestination(new DateRangeCacheKey("", dateRangeCacheKey.startDate, dateRangeCacheKey.endDate, dateRangeCacheKey.isOpenEnded), z, fragment.displayQuery), 1);
                return;
            default:
                if (Utils2.isEmpty(fragment.query.contentId)) {
                    AppCommands.postRefresh();
                    return;
                }
                // With a content id, the new range covers the 60 days up to today, from today
                // minus 60 days through today, with hasFilter set to false.
                AppCommands.postTabSelected(new SearchResultsDestination(new DateRangeCacheKey(fragment.query.contentId, LocalDate.now().minusDays(60), LocalDate.now(), fragment.query.isOpenEnded), false, fragment.displayQuery), 1);
                return;
        }
    }
}
