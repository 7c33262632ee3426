/*
 * Launches the app, opens the article art-1 through AppRun.open and checks that the article page
 * took over. The page state must be a PageItem carrying the id, and the web view must be shown.
 * The web view's last load must be the article's address on the local server, and the bookmark
 * button must be visible.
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

/** An intent naming an article (id, schema) goes through openPublication to FindArticle and the article page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class OpenArticleTest extends AppRun {
    @Test
    public void articleOpensInItsWebPage() throws Exception {
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "art-1", "Article");
        idle(20);

        // The page item's text holds the publication id, so it is compared with art-1 rather than
        // with a title.
        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("art-1", ((PageItem) activity.currentPageState).text);
        // The expected address is built from server.port(), so the check holds whatever port the
        // server listens on.
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(webView.isShown());
        // The article's own page (internalUrl), with its bookmark state as a parameter.
        assertEquals("http://127.0.0.1:" + server.port() + "/articles/art-1.html?bookmarks=",
                Shadows.shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_bookmark).getVisibility());
    }
}
