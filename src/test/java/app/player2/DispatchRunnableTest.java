/*
 * Drives MainActivity under Robolectric against a local ContentServer and checks three app
 * behaviours: clearing every bookmark from the saved-contents list, following redirect and tag
 * links out of an article's web view, and leaving a web video's full-screen view. Before each test
 * the shared data is read, its fixed date stamp is rewritten to today's date, and it is served.
 * Process state and the static PlayerStateHolder are reset, then the activity is launched with
 * article art-1 open. Every test reads the activity through the shared controller and drains the
 * main looper with idle between steps. The teardown only stops the server.
 */
package app.player2;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import app.search.listeners.SearchResultsDestination;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import webview.PageItem;

import static org.robolectric.Shadows.shadowOf;
import testsupport.AppRun;

/** The app's own roles of DispatchRunnable: remove-all bookmarks (18), an article's redirect link (27), tag link (12), and leaving web video full screen (26). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class DispatchRunnableTest {
    /**
     * Started in start and stopped in stop; tests read its received requests to see what the app
     * asked for.
     */
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        String data = AppRun.data();
        // Every occurrence of the fixed date-time prefix becomes today's date, so the served
        // timestamps fall on the day the test runs. The rest of the data is served as read.
        server = AppRun.serve(data.replace("2026-12-14T", LocalDate.now() + "T"));
        AppRun.freshProcess();
        // The holder is static and outlives a single test, so it is cleared before launch so that
        // the new activity starts without an earlier player state.
        app.player.page.PlayerStateHolder.instance = null;
        controller = AppRun.launch(20);
        AppRun.open(controller, "art-1", "Article");
        idle(20);
    }

    @After
    public void stop() { server.stop(); }

    /** The saved-contents list's "ÖSSZES TÖRLÉSE" row empties BOOKMARKS and the list. */
    @Test
    public void removeAllEmptiesTheBookmarks() throws Exception {
        MainActivity activity = controller.get();
        // Bookmarking the open article first gives the saved list exactly one card. The list then
        // shows that card plus the remove-all row, which is why the count below is 2.
        activity.findViewById(R.id.iv_bookmark).performClick();
        idle(10);
        // Goes straight to the saved-contents page through AppCommands, using a PageItem whose
        // kind string is SAVED_CONTENTS, instead of tapping through the menus.
        AppCommands.navigate(new PageItem(new MultiFunctionAdapter(9), "Mentett", "SAVED_CONTENTS"), 0);
        idle(10);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertEquals(2, list.getAdapter().getItemCount()); // the card and the remove-all row
        // The remove-all row sits at adapter position 1, after the single card, and its tv_label
        // view is the one that takes the click.
        TextView removeAll = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_label);
        removeAll.performClick();
        idle(10);
        // The count is read straight from the BOOKMARKS table through the database's open helper.
        // COUNT(*) always yields one row, so moveToFirst must succeed and that row must read 0.
        var c = HHDB.getInstance(activity.getApplication()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM BOOKMARKS");
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        c.close();
        // Emptying the table is not enough: the on-screen adapter must also drop to zero rows and
        // the empty-state label must become visible.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.tv_no_content)).getVisibility());
    }

    /** The article page's links: a redirect link opens the publication it names; a tag link lists the tag's publications. */
    @Test
    public void articleLinksOpenPublicationAndTag() throws Exception {
        MainActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "redirect://open?type=Article&id=art-2"));
        idle(20);
        // Once navigation has run, the activity's currentPageState is a PageItem whose text is the
        // opened id.
        assertEquals("art-2", ((PageItem) activity.currentPageState).text);

        // The view is looked up again because the navigation to art-2 may have replaced the web
        // view.
        webView = activity.findViewById(R.id.web_view);
        // The tag link's name parameter is percent-encoded UTF-8. The search page must hold it
        // decoded, as the assertion on the query shows.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "tag://tag-idojaras?name=Id%C5%91j%C3%A1r%C3%A1s");
        idle(20);
        assertTrue(activity.currentPageState instanceof SearchResultsDestination);
        assertEquals("Időjárás", ((SearchResultsDestination) activity.currentPageState).query);
        assertTrue(server.received.contains("SearchByTag"));
        RecyclerView results = null;
        // Searches the activity's fragments for the search results page. If several matched, the
        // last one's list would be used.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof me.belnovo.hiradohu.page_search.SearchResultsFragment) results = f.getView().findViewById(R.id.rv_content);
        }
        // The list is laid out tall (720 by 4000) so every result is bound as a child view.
        // Without a layout pass the RecyclerView has no children to read.
        AppRun.layout(results, 720, 4000);
        List<String> titles = new ArrayList<>();
        // Children without a tv_title view are skipped, so only titled cards are compared, in the
        // order they appear on screen.
        for (int i = 0; i < results.getChildCount(); i++) {
            TextView title = results.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) titles.add(title.getText().toString());
        }
        assertEquals(List.of("Percről percre: időjárás", "Videó: havazás a Kisalföldön", "Havazás érkezik az ország nyugati felére",
                "Hidegrekord a hegyekben", "Ónos eső a reggeli órákban"), titles);
    }

    /** A video of the article page leaves full screen: its view goes, the web view is told, and the page is back where the reader was. */
    @Test
    public void leavingFullScreenRestoresTheArticleScroll() throws Exception {
        MainActivity activity = controller.get();
        WebView webView = activity.findViewById(R.id.web_view);
        WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
        // Scrolling to 300 before full screen sets the place the page must return to once the
        // video leaves.
        webView.scrollTo(0, 300);
        View video = new View(activity);
        // A one-element array lets the lambda record that the web view's hide callback was called.
        boolean[] hidden = {false};
        // The client receives the video view together with the callback through which the web view
        // is told that full screen has ended.
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        idle(2);
        // The video view must be added into the same parent as the web view, so it covers the
        // page.
        assertEquals(webView.getParent(), video.getParent()); // over the page
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation()); // it may turn
        webView.scrollTo(0, 0); // the page lost its place while the video was shown
        chrome.onHideCustomView();
        idle(4);
        // Leaving full screen must both detach the video view and call the callback. The scroll
        // then returns from 0 to 300, and the orientation is locked back to portrait.
        assertTrue(video.getParent() == null && hidden[0]);
        assertEquals(300, webView.getScrollY());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
