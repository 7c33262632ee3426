/*
 * Checks that the breaking news drawer opens without any user action when the store's periodic
 * refresh finds a different newest item. The test starts the store's refresh itself, launches the
 * activity and confirms the drawer is closed. It then removes the first breakingNews entry from
 * the server's data through reflection, so that the next fetch sees another item first. The local
 * idle helper advances simulated time in steps, with real sleeps between them, so that answers
 * from background threads reach the main looper.
 */
package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import testsupport.AppRun;

/** The app's own role of DeferredAction kind 4: the breaking news drawer opens by itself for a new item. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class DeferredActionTest {
    private ContentServer server;

    @After
    public void stopServer() { server.stop(); }

    /** A newer breaking news, fetched by the store's minute refresh, opens the drawer by itself with the new title. */
    @Test
    public void newBreakingNewsOpensTheDrawer() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        // Cleared so that no player held by an earlier test carries into this activity.
        app.player.page.PlayerStateHolder.instance = null;
        // A fresh process starts the static store's minute refresh when it is first observed; in a JVM
        // shared with earlier tests it is still observed by their activities, so start it here.
        app.channels.BreakingNewsStore.breakingNewsStore.onActive();
        MainActivity activity = AppRun.launch().get();
        // 24 steps of 250 ms advance six simulated seconds through the start before the drawer
        // state is read.
        idle(24, 250);
        CustomDrawerLayout drawerLayout = activity.findViewById(R.id.breaking_news_drawerlayout);
        View drawer = activity.findViewById(R.id.breaking_news_drawer_anchor);
        assertFalse(drawerLayout.isDrawerOpen(drawer));

        // The backend's newest breaking news becomes the news feed nf-1 (the next one listed).
        Map<String, Object> data = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "data"), "root");
        ((List<?>) data.get("breakingNews")).remove(0);
        // 70 steps of one second pass more than a simulated minute, enough for the minute refresh
        // to run at least once.
        idle(70, 1000);
        AppRun.settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        TextView title = activity.findViewById(R.id.container_breaking_news).findViewById(R.id.tv_title);
        assertEquals("Percről percre: időjárás", title.getText().toString());
    }

    private static void idle(int steps, long millis) throws InterruptedException {
        // Each step advances the main looper by millis of simulated time, then sleeps 20 ms of
        // real time so background threads can post their results before the next step.
        for (int i = 0; i < steps; i++) { ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS); Thread.sleep(20); }
    }
}
