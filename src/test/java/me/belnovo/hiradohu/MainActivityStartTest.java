package me.belnovo.hiradohu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J1/J2: the manifest's application starts MainActivity, whose main window shows its header and navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class MainActivityStartTest {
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

    @Test
    public void mainWindowShowsHeaderAndNavigation() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HHApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The splash fades out after 3.75 s; answers from the server arrive on background threads.
        for (int step = 0; step < 20; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertNotNull(activity.binding);
        assertEquals(View.VISIBLE, activity.binding.contentGroup.getVisibility());
        assertTrue(activity.binding.headerSegment.isShown());
        assertTrue(activity.binding.headerSegment.getChildCount() > 0);
        assertTrue(activity.binding.getTopNavigationBar().isShown());
        assertTrue(activity.binding.getBottomNavigationBar().isShown());
        assertNotNull(activity.binding.getMainDrawer());
    }
}
