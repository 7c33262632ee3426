/*
 * Callers report the pager's events through these three methods; the interface holds no state.
 */
package app.paging;

/**
 * Follows a pager's scrolling: the current position with its offset, a selected page and the
 * scroll state.
 */
public interface ScrollListener {
    void onScrolled(int position, float positionOffset);

    void onPageSelected(int position);

    void onScrollStateChanged(int state);
}
