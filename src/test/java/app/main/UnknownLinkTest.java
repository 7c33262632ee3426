/*
 * Opens two links that lead nowhere and checks that each ends in the same toast and leaves the
 * user on the page they were on. The page state captured before the open is compared by identity
 * afterwards. Any newly built page state would therefore fail the test, even one equal to the old
 * one.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import me.belnovo.hiradohu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import testsupport.AppRun;

/** A link to an article the server does not know (FindArticle answers null) tells the user
 * that the link is no longer available and opens no page; so does a link of a schema the app has no type for. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class UnknownLinkTest extends AppRun {
    @Test
    public void unknownArticleShowsLinkUnavailable() throws Exception {
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        // Captured before the open so that assertSame can prove the failed link replaced nothing.
        Object before = activity.currentPageState;
        AppRun.open(controller, "art-404", "Article");
        idle(20);

        // The article lookup must reach the server as FindArticle; the toast alone would not show
        // that the article was asked for.
        assertTrue(server.received.contains("FindArticle"));
        assertEquals("A hivatkozás már nem érhető el.", ShadowToast.getTextOfLatestToast());
        assertSame(before, activity.currentPageState);
    }

    /** A link whose schema has no publication type (a podcast) ends the same way. */
    @Test
    public void podcastLinkShowsLinkUnavailable() throws Exception {
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        Object before = activity.currentPageState;
        AppRun.open(controller, "pod-1", "Podcast");
        // The wait here is shorter, and no server request is asserted; only the toast and the
        // unchanged page state are checked.
        idle(4);

        assertEquals("A hivatkozás már nem érhető el.", ShadowToast.getTextOfLatestToast());
        assertSame(before, activity.currentPageState);
    }
}
