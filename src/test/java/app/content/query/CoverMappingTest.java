/*
 * Each test runs WidgetCoversQuery for one cover id and collects whatever reaches its result and
 * error callbacks. One test checks how the widget, item and display-mode values of a served cover
 * are mapped. The other checks that an unknown cover reaches only the error handler.
 */
package app.content.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.graphql.query.ErrorType;
import app.push.token.ErrorInfo;

import contentserver.ContentServer;

import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model.ArticleModel;
import me.belnovo.mtva_common.model.CoverRelatedDisplayMode;
import me.belnovo.mtva_common.model.EventModel;
import me.belnovo.mtva_common.model.SectionModelBase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/**
 * FindCover as the home page's store runs it (WidgetCoversQuery with its result and error
 * handlers): widget and item types go through WidgetType, DisplayMode and CoverRelatedDisplayMode,
 * and an item of a content type the app does not read is left out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoverMappingTest {
    private ContentServer server;
    /**
     * The result callback appends every delivered page here.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * The error handler appends every reported error here.
     */
    private final List<ErrorInfo> errors = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Requests one page and idles until either callback has fired, so a test can assert on
     * whichever path was taken.
     */
    private void load(String coverId) throws InterruptedException {
        WidgetCoversQuery query = new WidgetCoversQuery(coverId);
        query.resultCallback = results::add;
        query.errorHandler = errors::add;
        query.requestNextPage();
        AppRun.idleUntil(() -> !(results.isEmpty() && errors.isEmpty()), 100, 100);
    }

    @Test
    public void coverItemsMapThroughTheEnums() throws Exception {
        load("cover-enums");
        assertTrue(errors.isEmpty());
        // The first delivered result is the list of rows for the cover's section.
        List<?> rows = (List<?>) results.get(0);
        // The section's title row, then one row per widget: the AUDIO_TRACKS widget is left out.
        assertEquals(2, rows.size());
        assertEquals("Hangok és hírek", ((SectionModelBase) rows.get(0)).title);
        SectionModelBase row = (SectionModelBase) rows.get(1);
        assertEquals("Műsorok", row.title);
        // The Post item matches no type condition of the item's content: left out, no empty card.
        assertEquals(2, row.publications.size());
        // The item order follows the served order once the Post item is dropped: the event first,
        // then the article.
        EventModel event = (EventModel) row.publications.get(0);
        assertEquals("Újévi koncert élőben", event.coverTitle); // COVER_TITLE
        assertEquals(CoverRelatedDisplayMode.NORMAL, event.coverRelatedDisplayMode); // "ZOOMED" is unknown
        ArticleModel article = (ArticleModel) row.publications.get(1);
        assertEquals("", article.coverTitle); // NONE
        assertEquals(CoverRelatedDisplayMode.HIGHLIGHTED, article.coverRelatedDisplayMode);
    }

    @Test
    public void unknownCoverReachesTheErrorHandler() throws Exception {
        load("cover-404");
        assertTrue(results.isEmpty());
        ErrorInfo error = errors.get(0);
        // The server's cover-not-found answer maps to an API error, and the server's message
        // becomes the secondary text.
        assertEquals(ErrorType.API, error.primary);
        assertEquals("Cover not found: cover-404", error.secondary);
    }
}
