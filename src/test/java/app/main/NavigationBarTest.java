/*
 * Taps items on the bottom and top navigation bars. Each tap must put its page into the activity's
 * content container and move that bar's indicator to it. The shown helper fails unless the
 * fragment in the content container has the expected type and is visible. assertMarked reads the
 * bar's cursorVisible and the title at selectedPosition. A GetPaginatedItems count taken before
 * the top-bar tap proves that the section loaded its items with one request.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belnovo.hiradohu.R;

import app.playback.StringUtils2;
import app.fragments.LoadMoreFragment;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.views.navigation_bar.NavigationBar;
import publication.ui.BookmarkListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A tap on a bottom or top navigation bar item opens its menu item's page, and the bar marks it; labels have the theme's bar text size. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class NavigationBarTest extends AppRun {
    /** The bar marks (indicator shown on) the item with this title. */
    private static void assertMarked(NavigationBar bar, String title) {
        assertTrue(bar.cursorVisible);
        // The title is looked up through selectedPosition, so the check passes for whichever bar
        // item carries that title.
        assertEquals(title, bar.items.get(bar.selectedPosition).title);
    }

    private static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        // findFragmentById returns the fragment most recently added to that container, so a page
        // left beneath the newest one is not picked up.
        Fragment page = activity.getSupportFragmentManager().findFragmentById(activity.binding.getContentContainer().getId());
        assertTrue(type.isInstance(page) && page.isVisible());
        return type.cast(page);
    }

    @Test
    public void barItemsOpenTheirPages() throws Exception {
        // Clearing the static instance stops an activity from an earlier test in this JVM from
        // also reacting to the taps.
        me.belnovo.mtva_common.navigation.AppCommands.instance = null; // only this activity follows the commands
        MainActivity activity = AppRun.launch(20).get();
        NavigationBar bottom = activity.binding.getBottomNavigationBar();
        NavigationBar top = activity.binding.getTopNavigationBar();
        assertEquals(6, bottom.getChildCount());
        TextView label = bottom.getChildAt(0).findViewById(R.id.text_title);
        // The label size is compared with the theme attribute resolved through StringUtils2,
        // within half a pixel, because the size is a float after dimension conversion.
        assertEquals(StringUtils2.resolveDimensionAttr(R.attr.text_size_bottom_navigation_bar, activity), label.getTextSize(), 0.5f);

        tap(bottom, "Mentett");
        idle(6);
        shown(activity, BookmarkListFragment.class);
        assertMarked(bottom, "Mentett");

        // Counted after the bookmark page is open, so only the top-bar tap's request is added.
        int requests = java.util.Collections.frequency(server.received, "GetPaginatedItems");
        tap(top, "Külföld");
        idle(12);
        LoadMoreFragment section = shown(activity, LoadMoreFragment.class);
        assertEquals(requests + 1, java.util.Collections.frequency(server.received, "GetPaginatedItems"));
        assertTrue(section.publicationStore.items.size() > 0);
        assertMarked(top, "Külföld");
        // Here -1 means that no bottom item is selected, so marking the top-bar item cleared the
        // earlier Mentett mark.
        assertEquals(-1, bottom.selectedPosition); // the bottom bar has no such item
    }
}
