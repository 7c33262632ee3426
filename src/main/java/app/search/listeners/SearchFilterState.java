/*
 * ViewModel holding the date range, filter flag and query of a search.
 */
package app.search.listeners;

import androidx.lifecycle.ViewModel;

import app.cache.key.DateRangeCacheKey;

public final class SearchFilterState extends ViewModel {
    public DateRangeCacheKey dateRange;
    public boolean hasFilter;
    public String query;
}
