/*
 * Launches the app from a fresh-process state, taps the bottom bar's columns item and inspects the
 * column list fragment. The list must show two rows and both column names. After the window is
 * laid out at 720 by 1440, the first row's title must end above its tab bar. Clicking that row
 * must open the column contents fragment for its menu item, with a visible tab bar and a two-page
 * pager, and must send the first paginated items request. Each step idles the main looper before
 * fragments are looked up.
 */
package me.belnovo.hiradohu.page_columns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import java.util.ArrayList;
import java.util.List;
import app.content.AppContainer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** The bottom bar's "Rovatlista" item opens the "Rovatok" page, which lists the columns (GetMenus); a tap on a column opens its page with tabs and pager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ColumnsTest extends AppRun {
    @Test
    public void columnsListOpensAColumn() throws Exception {
        AppRun.reset(AppCommands.class, AppContainer.class); // a fresh process: no earlier activity in this JVM follows the navigation
        MainActivity activity = AppRun.launch(24).get();
        // The bottom bar's "Rovatlista" item (type MENU, key COLUMNS in MenuConfig.columnMenus): the columns list page (a_2 kind 25).
        AppRun.tap(activity.binding.getBottomNavigationBar(), "Rovatlista");
        idle(16);
        ColumnListFragment list = AppRun.fragment(activity, ColumnListFragment.class);
        assertTrue(list != null && list.rvColumnList.isShown());
        // Two rows, one for each of the two column names checked below.
        assertEquals(2, list.adapter.getItemCount());
        List<String> shown = new ArrayList<>();
        AppRun.texts(list.rvColumnList, shown);
        assertTrue(shown.toString(), shown.contains("Belföld") && shown.contains("Külföld"));
        // The first row's name lies above its sub-column tab bar, not under it (the row is laid out).
        AppRun.layout(activity.getWindow().getDecorView(), 720, 1440);
        ColumnListItemVH row = (ColumnListItemVH) list.rvColumnList.findViewHolderForAdapterPosition(0);
        // Both heights must be above zero so that collapsed views cannot pass; the title's bottom
        // at or above the tab bar's top means the two do not overlap.
        assertTrue(row.tvTitle.getHeight() > 0 && row.subcategoryTabBar.getHeight() > 0 && row.tvTitle.getBottom() <= row.subcategoryTabBar.getTop());
        // A tap on the first column opens its page (webview.PageItem kind 1) with its subcategory tab.
        list.rvColumnList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(16);
        ColumnContentsFragment column = AppRun.fragment(activity, ColumnContentsFragment.class);
        assertTrue(column != null && column.isVisible());
        assertEquals("HIRADO/COLUMNS#BELFOLD", column.menuItem.getIdentifier());
        assertTrue(column.categoryContentsTabBar.isShown());
        assertEquals(2, column.viewPager.getAdapter().getCount()); // the column and its subcategory
        shown.clear();
        AppRun.texts(column.getView(), shown);
        assertTrue(shown.toString(), shown.contains("Politika"));
        // server is inherited from AppRun, which this class extends; received lists the request
        // names it saw.
        assertTrue(server.received.contains("GetPaginatedItems")); // the column's first page loads
    }
}
