/*
 * Holds one shared PageItem for the columns page, titled "Rovatok" with key "COLUMNS".
 */
package menu;

import webview.PageItem;

public abstract class ColumnsMenu {

    public static final PageItem columnsMenu = new PageItem(
            new androidx.media3.common.a_2(27),
            "Rovatok",
            "COLUMNS"
    );
}
