package app.related;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.player3.PlayerPageFragment;
import com.belnovo.hiradohu.R;
import java.util.ArrayList;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A video opened from the app's route shows its related content (RelatedContentListLoader, FindVideo's
 * relatedContents) in the "Kapcsolt tartalom" tab, and its related news feed in the "Percről percre" web tab. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class RelatedContentTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    @Test
    public void videoShowsItsRelatedContentAndNewsFeedTab() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "vid-1", "Video");
        idle(20);
        // On a mobile network the app asks before streaming: the user says yes.
        AppRun.confirm();
        idle(30);
        // The page's tabs: Címlap, Kapcsolt tartalom (related content), Percről percre (its news feed).
        app.widgets.ScrollableTabView bar = activity.findViewById(R.id.related_content_navigation_bar);
        bar.tabsList.getChildAt(1).performClick();
        idle(20);
        app.publication.list.RelatedContentFragment related = (app.publication.list.RelatedContentFragment) inContainer(activity);
        ArrayList<View> titles = new ArrayList<>(); // vid-1's related content is the article art-1
        related.recyclerView.findViewsWithText(titles, "Havazás érkezik az ország nyugati felére", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, related.recyclerView.getAdapter().getItemCount());
        assertEquals(1, titles.size());
        bar.tabsList.getChildAt(2).performClick();
        idle(20);
        android.webkit.WebView feed = (android.webkit.WebView) ((app.content.related.NewsFeedContent) inContainer(activity)).getContentView();
        // The feed's own page, with the reader's settings and the layout (no overlay outside full screen).
        assertEquals("http://127.0.0.1:" + server.port() + "/newsfeeds/nf-1.html?fontSize=default&layout=default&overlay=false",
                org.robolectric.Shadows.shadowOf(feed).getLastLoadedUrl());
    }

    /** When the page's related content turns to another video, the page's scroll tracking follows it. */
    @Test
    public void relatedContentOfAnotherVideoGetsItsOwnScrollTracker() throws Exception {
        server = AppRun.serve();
        controller = AppRun.launchVideo();
        PlayerPageFragment page = AppRun.fragment(controller.get(), PlayerPageFragment.class);
        assertEquals("vid-1", page.relatedContentSegment.session.publicationId);
        me.belnovo.hiradohu.model.RelatedContentModel other = new me.belnovo.hiradohu.model.RelatedContentModel();
        other.setBasePublicationId("vid-2");
        other.setStreamType(app.playback2.StreamMode.VOD);
        page.playbackPositionData.setValue(other); // as its fetch delivers it
        idle(20);
        assertEquals("vid-2", page.relatedContentSegment.session.publicationId);
    }

    private static Fragment inContainer(MainActivity activity) { // the tab shown in the player page's side panel
        return AppRun.fragment(activity, PlayerPageFragment.class).getChildFragmentManager().findFragmentById(R.id.related_content_container);
    }
}
