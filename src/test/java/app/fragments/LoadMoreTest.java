/*
 * Drives a top-menu section through its paging. The section is opened by an AppCommands
 * navigation, and its fragment is then found among the activity's fragments. A click on the
 * load-more row fetches one more page. The GetPaginatedItems count on the shared server is read
 * before the click, so the later count proves the click made exactly one further request. The item
 * and row counts around the click show the load-more row disappearing once the last page has
 * arrived.
 */
package app.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;
import java.util.Collections;
import app.channels.ChannelListData;
import app.content.AppContainer;
import app.feed.LoadMoreHolder;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.model_23.MenuItem;
import me.belnovo.mtva_common.navigation.AppCommands;
import menu.MenuItemViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** A top-menu item's page (LoadMoreFragment) lists its first pages (GetPaginatedItems); the load-more row fetches the next. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class LoadMoreTest extends AppRun {
    @Test
    public void topMenuSectionLoadsNextPage() throws Exception {
        AppRun.reset(AppCommands.class, AppContainer.class); // a fresh process: no earlier activity in this JVM follows the navigation
        MainActivity activity = AppRun.launch(24).get();
        // The top menu (HIRADO/TOP_MENU, loaded at the start): its item opens as the app's menu-item page.
        MenuItem belfold = (MenuItem) ChannelListData.menuItems.get("HIRADO/TOP_MENU#BELFOLD");
        // The position argument is 0 and the item is wrapped in a MenuItemViewModel, the same form
        // the navigation bars hand to AppCommands.
        AppCommands.navigate(new MenuItemViewModel(belfold), 0);
        idle(16);
        LoadMoreFragment page = null; // two pages of five fill ten rows, then the load-more row
        // The loop keeps the last LoadMoreFragment it meets, so page stays null and the next
        // assertion fails if none is attached.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof LoadMoreFragment) page = (LoadMoreFragment) f;
        assertTrue(page != null && page.isVisible());
        // This count is taken after the first pages have loaded, so the later comparison sees only
        // the request the click causes.
        int requests = Collections.frequency(server.received, "GetPaginatedItems");
        assertEquals(10, page.publicationStore.items.size());
        // The count is ten items plus the load-more row: 10 + 1 = 11.
        assertEquals(11, page.adapter.getItemCount());
        RecyclerView list = activity.findViewById(R.id.rv_content);
        // Scrolling first makes the RecyclerView bind position 10.
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // cast and click below would then fail.
        list.scrollToPosition(10);
        // Runs the pending layout pass so the scrolled-to holder exists before it is looked up.
        ShadowLooper.idleMainLooper();
        ((LoadMoreHolder) list.findViewHolderForAdapterPosition(10)).loadingView.performClick();
        idle(12);
        assertEquals(requests + 1, Collections.frequency(server.received, "GetPaginatedItems"));
        assertEquals(12, page.publicationStore.items.size()); // the last page's two; no load-more row
        // The adapter drops the load-more row once no further page exists, so rows and items both
        // come to 12.
        assertEquals(12, page.adapter.getItemCount());
        list.scrollToPosition(11);
        ShadowLooper.idleMainLooper();
        // isShown checks that the last title is actually on screen, not just bound to a detached
        // view.
        TextView lastTitle = list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.tv_title);
        assertTrue(lastTitle.isShown() && lastTitle.getText().toString().equals("Bővül a pécsi villamoshálózat"));
    }
}
