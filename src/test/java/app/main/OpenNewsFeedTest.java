/*
 * Launches the app, opens the news feed nf-1 through AppRun.open and checks the page it lands on.
 * The page state must be a PageItem holding the id, and the web view must be visible. The web view
 * must have last loaded the feed's address under /newsfeeds on the local server, and the bookmark
 * button must be shown.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.webkit.WebView;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import webview.PageItem;
import testsupport.AppRun;

/** An intent naming a news feed (id, schema) goes through openPublication to FindNewsFeed and its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class OpenNewsFeedTest extends AppRun {
    @Test
    public void newsFeedOpensInItsWebPage() throws Exception {
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "nf-1", "NewsFeed");
        idle(20);

        // As with articles, the page item's text is the publication id, not a title.
        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("nf-1", ((PageItem) activity.currentPageState).text);
        // The address is compared including the server's port, which is read from the running
        // server instead of being fixed in the test.
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(webView.isShown());
        // The article's own page (internalUrl), with its bookmark state as a parameter.
        assertEquals("http://127.0.0.1:" + server.port() + "/newsfeeds/nf-1.html?bookmarks=",
                Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_bookmark).getVisibility());
    }
}
