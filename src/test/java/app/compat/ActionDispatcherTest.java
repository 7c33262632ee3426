package app.compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import app.content.AppContainer;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_columns.ColumnListFragment;
import me.belnovo.mtva_common.navigation.AppCommands;
import menu.MenuConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** The app's own role of ActionDispatcher kind 29: the columns list's pull-to-refresh (the live channel opener, onValue, is LiveChannelPickTest's). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ActionDispatcherTest {
    private ContentServer server;

    @Before
    public void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        AppCommands.instance = null; // a fresh process
        AppContainer.instance = null;
        HHDB.instance = null;
        app.util3.NetworkMonitor.instance = null;
        app.player.page.PlayerStateHolder.instance = null;
    }

    @After
    public void stopServer() {
        server.stop();
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** J6: pulling the columns list down asks the menus (GetMenus) again; the list stays and the spinner stops. */
    @Test
    public void pullToRefreshReloadsTheColumns() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(24);
        AppCommands.navigate(MenuConfig.columnMenus.get("COLUMNS").page, 0);
        idle(16);
        ColumnListFragment list = find(activity, ColumnListFragment.class);
        SwipeRefreshLayout swipe = list.getView().findViewById(R.id.swipe_layout);
        int requests = Collections.frequency(server.received, "GetMenus");
        // What SwipeRefreshLayout calls when the user's pull is released.
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        idle(16);
        assertEquals(requests + 1, Collections.frequency(server.received, "GetMenus"));
        assertEquals(2, list.adapter.getItemCount());
        assertTrue(!swipe.isRefreshing());
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        T found = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) found = type.cast(f);
        return found;
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(20); }
    }
}
