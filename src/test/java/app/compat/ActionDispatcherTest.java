/*
 * Launches the app, navigates to the COLUMNS menu page and counts the GetMenus requests the server
 * has received so far. It then triggers the swipe layout's refresh listener directly and checks
 * three things: exactly one more GetMenus request arrived, the list still holds its two items, and
 * the spinner has stopped.
 */
package app.compat;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.Collections;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_columns.ColumnListFragment;
import me.belnovo.mtva_common.navigation.AppCommands;
import menu.MenuConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import testsupport.AppRun;

/** The app's own role of ActionDispatcher kind 29: the columns list's pull-to-refresh (the live channel opener, onValue, is LiveChannelPickTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ActionDispatcherTest {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        // PlayerStateHolder.instance is static, so it is cleared both before and after each test
        // to keep one test's player state out of another.
        app.player.page.PlayerStateHolder.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** Pulling the columns list down asks the menus (GetMenus) again; the list stays and the spinner stops. */
    @Test
    public void pullToRefreshReloadsTheColumns() throws Exception {
        MainActivity activity = AppRun.launch(24).get();
        // Opens the columns page through the app's own navigation, using the page from
        // MenuConfig's COLUMNS entry.
        AppCommands.navigate(MenuConfig.columnMenus.get("COLUMNS").page, 0);
        idle(16);
        ColumnListFragment list = AppRun.fragment(activity, ColumnListFragment.class);
        SwipeRefreshLayout swipe = list.getView().findViewById(R.id.swipe_layout);
        // Records the request count before the refresh, so the assertion below measures only the
        // requests the refresh caused.
        int requests = Collections.frequency(server.received, "GetMenus");
        // What SwipeRefreshLayout calls when the user's pull is released.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        idle(16);
        // Exactly one more menus request must come from a single refresh.
        assertEquals(requests + 1, Collections.frequency(server.received, "GetMenus"));
        // The list keeps its two items after the reload, so the refresh does not leave it empty.
        assertEquals(2, list.adapter.getItemCount());
        // The spinner must be stopped once the reload completes.
        assertTrue(!swipe.isRefreshing());
    }
}
