package me.belnovo.hiradohu.page_columns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.fragment.app.Fragment;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.content.AppContainer;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import menu.MenuConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J6: the menu's "Rovatok" page lists the columns (GetMenus); a tap on a column opens its page with tabs and pager. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ColumnsTest {
    private static ContentServer server;
    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }
    @AfterClass public static void stopServer() { server.stop(); }
    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
    static void texts(android.view.View view, List<String> out) {
        if (view instanceof android.widget.TextView && view.isShown()) out.add(((android.widget.TextView) view).getText().toString());
        if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) texts(((android.view.ViewGroup) view).getChildAt(i), out);
    }
    private static <T> T find(MainActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        return found;
    }
    @Test
    public void columnsListOpensAColumn() throws Exception {
        AppCommands.instance = null; // a fresh process: no earlier activity in this JVM follows the navigation
        AppContainer.instance = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(24);
        // The menu's "Rovatok" entry (MenuConfig, COLUMNS): the columns list page (a_2 kind 25).
        AppCommands.navigate(MenuConfig.columnMenus.get("COLUMNS").page, 0);
        idle(16);
        ColumnListFragment list = find(activity, ColumnListFragment.class);
        assertTrue(list != null && list.rvColumnList.isShown());
        assertEquals(2, list.adapter.getItemCount());
        List<String> shown = new ArrayList<>();
        texts(list.rvColumnList, shown);
        assertTrue(shown.toString(), shown.contains("Belföld") && shown.contains("Külföld"));
        // A tap on the first column opens its page (webview.PageItem kind 1) with its subcategory tab.
        list.rvColumnList.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(16);
        ColumnContentsFragment column = find(activity, ColumnContentsFragment.class);
        assertTrue(column != null && column.isVisible());
        assertEquals("HIRADO/COLUMNS#BELFOLD", column.menuItem.getIdentifier());
        assertTrue(column.categoryContentsTabBar.isShown());
        assertEquals(2, column.viewPager.getAdapter().getCount()); // the column and its subcategory
        shown.clear();
        texts(column.getView(), shown);
        assertTrue(shown.toString(), shown.contains("Politika"));
        assertTrue(server.received.contains("GetPaginatedItems")); // the column's first page loads
    }
}
