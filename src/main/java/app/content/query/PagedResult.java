package app.content.query;

import java.util.List;

/**
 * One page of a paged content query: its items and the paging numbers the backend reported
 * (current page, items per page, total item count).
 */
public final class PagedResult {
    public final List items;
    public final int currentPage;
    public final int perPage;
    public final int total;

    public PagedResult(List items, int currentPage, int perPage, int total) {
        this.items = items;
        this.currentPage = currentPage;
        this.perPage = perPage;
        this.total = total;
    }
}
