/*
 * Launches the app against the content server that AppRun keeps in the inherited server field, and
 * waits until the home list's adapter has items. The first test reads the texts laid out in that
 * list. The second swaps the server for one with changed cover data on the same port. It then
 * pulls the list down with synthetic touch events, ends the spinner's animation by reflection and
 * checks that the list shows the new data. Because the inherited server is shared, the second test
 * puts the original data back before it ends.
 */
package me.belnovo.hiradohu.page_section_list;

import static org.junit.Assert.assertTrue;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** After the start the home page (SectionListFragment) loads the cover (FindCover) and lists its sections and cards; pull-to-refresh loads it again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class HomeCoverTest extends AppRun {
    @Test
    public void homeShowsCoverSectionsAndCards() throws Exception {
        MainActivity activity = AppRun.launch().get();
        // The splash covers the content for 3.75 s; the cover's answer arrives on a background thread.
        SectionListFragment home = AppRun.awaitFragment(activity, SectionListFragment.class, h -> h.listAdapter.getItemCount() > 0, 20, 60);
        // Runs another quarter second of main-looper work after the adapter first has items, so
        // layout and binding posted after the answer are done before the texts are read.
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        // received records operation names, so this proves the cover was requested from the
        // server.
        assertTrue(server.received.contains("FindCover"));
        assertTrue(home != null && home.rvMainList.isShown());
        List<String> shown = new ArrayList<>();
        AppRun.texts(home.rvMainList, shown);
        // The cover's first section title, its widget title and the lead card with its related items.
        assertTrue(shown.toString(), shown.contains("Vezető hírek"));
        assertTrue(shown.toString(), shown.contains("Kiemelt"));
        assertTrue(shown.toString(), shown.contains("Havazás érkezik az ország nyugati felére"));
        assertTrue(shown.toString(), shown.contains("Percről percre: időjárás"));
    }

    /** A pull down on the home list fetches the cover again, and the list shows the new answer. */
    @Test
    public void pullToRefreshShowsTheNewCover() throws Exception {
        MainActivity activity = AppRun.launch().get();
        SectionListFragment home = AppRun.awaitFragment(activity, SectionListFragment.class, h -> h.listAdapter.getItemCount() > 0, 20, 60);
        // The server's cover changes: a new publication takes the place of "Ülésezik a parlament".
        int port = server.port();
        String data = AppRun.data();
        server.stop();
        // Reusing the same port keeps the app's address valid. The identifier art-2 changes
        // together with the title, so the replaced publication is a different item, not the old
        // one with a new title.
        server = ContentServer.startWithJson(port, data.replace("Ülésezik a parlament", "Napsütés jön").replace("\"art-2\"", "\"art-2b\""));
        // The finger goes down at the list's top and pulls down well past the trigger distance.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = home.swipeLayout;
        float x = swipe.getWidth() / 2f;
        // Five points from y=20 to y=900 px, 50 ms apart: the first is ACTION_DOWN, the last
        // ACTION_UP and the three between are ACTION_MOVE, giving an 880 px pull.
        float[] ys = {20, 60, 300, 700, 900};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == ys.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 50, action, x, ys[i], 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the spinner's move to its place runs
        // Refreshing must already be true here, before the animation end starts the load.
        assertTrue(swipe.isRefreshing());
        // Android ends a view animation in a drawn frame with the view's own onAnimationEnd (the spinner's
        // listener starts the refresh there); Robolectric draws no frames, so the test does that part.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
        idle(16);
        assertTrue(server.received.contains("FindCover"));
        // The spinner stops only after the new answer has been handled.
        assertTrue(!swipe.isRefreshing());
        List<String> shown = new ArrayList<>();
        AppRun.texts(home.rvMainList, shown);
        assertTrue(shown.toString(), shown.contains("Napsütés jön"));
        // Checked as well, so the new text is known to replace the old one and not simply sit
        // beside it.
        assertTrue(shown.toString(), !shown.contains("Ülésezik a parlament"));
        server.stop();
        server = ContentServer.startWithJson(port, data); // the class's other test sees the first cover
    }
}
