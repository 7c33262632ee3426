/*
 * SUB_PAGE is the default from PageState.defaultPageType; ordinals follow the declaration order.
 */
package app.page;

/**
 * The kind of page shown in the main window; the header and the accessibility panel follow it.
 */
public enum PageType {
    MAIN_PAGE,
    SUB_PAGE,
    ARTICLE,
    SETTINGS,
    VIDEO_PAGE,
    LIVE_VIDEO_PAGE,
    SEARCH_RESULTS,
    HIDDEN
}
