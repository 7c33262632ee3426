package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.belnovo.hiradohu.R;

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
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import webview.PageItem;

/** J8: an intent naming a news feed (id, schema) goes through openPublication to FindNewsFeed and its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class OpenNewsFeedTest {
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
    public void newsFeedOpensInItsWebPage() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "nf-1").putExtra("schema", "NewsFeed"));
        idle(20);

        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("nf-1", ((PageItem) activity.currentPageState).text);
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(webView.isShown());
        // The article's own page (internalUrl), with its bookmark state as a parameter.
        assertEquals("http://127.0.0.1:" + server.port() + "/newsfeeds/nf-1.html?bookmarks=",
                Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_bookmark).getVisibility());
    }

}
