package app.content;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.database.Cursor;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;

import androidx.startup.InitializationProvider;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J15: opening a publication marks it visited: the HISTORY table gets its guid and its marker turns on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VisitedMarkerTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    private static int historyRows(String guid) {
        try (Cursor cursor = HHDB.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper()
                .getReadableDatabase().query("SELECT guid FROM HISTORY WHERE guid = ?", new Object[] {guid})) {
            return cursor.getCount();
        }
    }

    @Test
    public void openedArticleIsMarkedVisited() throws Exception {
        // The host's part: Android creates the manifest's providers before the app runs (androidx.startup's,
        // which starts the process lifecycle that the history observes); Robolectric leaves that to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.belnovo.hiradohu.androidx-startup");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(20);
        VisitedStateLiveData visited = (VisitedStateLiveData) AppContainer.getInstance().history.acquire("art-2");
        idle(4);
        assertEquals(0, historyRows("art-2"));

        controller.newIntent(new Intent().putExtra("id", "art-2").putExtra("schema", "Article"));
        idle(20);
        assertEquals(Boolean.TRUE, visited.liveData.getValue());
        assertEquals(1, historyRows("art-2"));
    }
}
