/*
 * Navigation entry for a search results sub-page that stays visible. It carries the date range,
 * filter flag and query, and builds a new SearchResultsFragment from them on each createFragment
 * call.
 */
package app.search.listeners;

import androidx.fragment.app.Fragment;

import app.cache.key.DateRangeCacheKey;

import app.page.PageState;
import app.page.PageType;
import app.page.ViewMode;

import java.util.Objects;

import me.belnovo.hiradohu.page_search.SearchResultsFragment;

public final class SearchResultsDestination extends PageState {
    public final DateRangeCacheKey dateRange;
    public final boolean hasFilter;
    public final String query;

    public SearchResultsDestination(DateRangeCacheKey dateRangeCacheKey, boolean z, String str) {
        this.dateRange = dateRangeCacheKey;
        this.hasFilter = z;
        this.query = str;
    }

    @Override // app.page.PageState
    public final Fragment createFragment() {
        return new SearchResultsFragment(this.dateRange, this.hasFilter, this.query);
    }

    @Override // app.page.PageState
    public final PageType defaultPageType() {
        return PageType.SUB_PAGE;
    }

    @Override // app.page.PageState
    public final String getPath() {
        // Appending Objects.hash of the three fields gives equal arguments the same path.
        // Different arguments usually get a different path, though a hash collision can repeat
        // one.
        return super.getPath() + "/" + Objects.hash(this.dateRange, Boolean.valueOf(this.hasFilter), this.query);
    }

    @Override // app.page.PageState
    public final ViewMode defaultViewMode() {
        return ViewMode.VISIBLE;
    }
}
