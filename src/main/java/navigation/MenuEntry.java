/*
 * Immutable wrapper around the single page a menu entry opens.
 */
package navigation;

import webview.PageItem;

/**
 * A menu entry that opens a fixed page of the app (for example the "COLUMNS" list), kept by
 * menu key in MenuConfig.columnMenus.
 */
public final class MenuEntry {
    public final PageItem page;

    public MenuEntry(PageItem page) {
        this.page = page;
    }
}
