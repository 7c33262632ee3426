/*
 * Launches the app and checks that the breaking news drawer layout is visible while its item is
 * hidden. Clicking the handle opens the drawer and shows the item with the expected headline.
 * Clicking the item then makes the activity's current page state a PageItem carrying the article
 * id.
 */
package app.breakingnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import android.view.View;
import android.widget.TextView;
import com.belnovo.hiradohu.R;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.views.drawers.CustomDrawerLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import webview.PageItem;
import testsupport.AppRun;

/** The breaking news (GetBreakingNews) fills the drawer; its handle opens it, and its item opens the article. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class BreakingNewsDrawerTest extends AppRun {
    @Test
    public void drawerShowsBreakingNewsAndOpensIt() throws Exception {
        MainActivity activity = AppRun.launch(24).get();
        CustomDrawerLayout drawerLayout = activity.findViewById(R.id.breaking_news_drawerlayout);
        View drawer = activity.findViewById(R.id.breaking_news_drawer_anchor);
        View item = activity.findViewById(R.id.container_breaking_news);
        assertEquals(View.VISIBLE, drawerLayout.getVisibility());
        // The item exists in the layout, but it is not shown while the drawer is closed.
        assertFalse(item.isShown());

        activity.findViewById(R.id.breaking_news_handle).performClick();
        AppRun.settle(drawerLayout);
        // The drawer is checked only after AppRun.settle has run on the drawer layout.
        assertTrue(drawerLayout.isDrawerOpen(drawer));
        assertTrue(item.isShown());
        assertEquals("Havazás érkezik az ország nyugati felére", ((TextView) item.findViewById(R.id.tv_title)).getText().toString());

        item.performClick();
        // Runs the work posted by the item click before the page state is read.
        idle(12);
        // The click replaces currentPageState, and the new PageItem's text is the id of the opened
        // article.
        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("art-1", ((PageItem) activity.currentPageState).text);
    }
}
