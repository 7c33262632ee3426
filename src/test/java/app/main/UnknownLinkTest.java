package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import me.belnovo.hiradohu.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** J7's error path: a link to an article the server does not know (FindArticle answers null) tells the user
 * that the link is no longer available and opens no page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class UnknownLinkTest {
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
            Thread.sleep(20);
        }
    }

    @Test
    public void unknownArticleShowsLinkUnavailable() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        Object before = activity.currentPageState;
        controller.newIntent(new Intent().putExtra("id", "art-404").putExtra("schema", "Article"));
        idle(20);

        assertTrue(server.received.contains("FindArticle"));
        assertEquals("A hivatkozás már nem érhető el.", ShadowToast.getTextOfLatestToast());
        assertSame(before, activity.currentPageState);
    }
}
