package me.belnovo.hiradohu.page_section_list;

import static org.junit.Assert.assertTrue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J4: after the start the home page (SectionListFragment) loads the cover (FindCover) and lists its sections and cards; pull-to-refresh loads it again. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class HomeCoverTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void homeShowsCoverSectionsAndCards() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SectionListFragment home = null;
        // The splash covers the content for 3.75 s; the cover's answer arrives on a background thread.
        for (int step = 0; step < 60 && (step < 20 || home == null || home.listAdapter.getItemCount() == 0); step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SectionListFragment) home = (SectionListFragment) f;
            }
        }
        ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        assertTrue(server.received.contains("FindCover"));
        assertTrue(home != null && home.rvMainList.isShown());
        List<String> shown = new ArrayList<>();
        texts(home.rvMainList, shown);
        // The cover's first section title, its widget title and the lead card with its related items.
        assertTrue(shown.toString(), shown.contains("Vezető hírek"));
        assertTrue(shown.toString(), shown.contains("Kiemelt"));
        assertTrue(shown.toString(), shown.contains("Havazás érkezik az ország nyugati felére"));
        assertTrue(shown.toString(), shown.contains("Percről percre: időjárás"));
    }

    /** A pull down on the home list fetches the cover again, and the list shows the new answer. */
    @Test
    public void pullToRefreshShowsTheNewCover() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SectionListFragment home = null;
        for (int step = 0; step < 60 && (step < 20 || home == null || home.listAdapter.getItemCount() == 0); step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof SectionListFragment) home = (SectionListFragment) f;
        }
        // The server's cover changes: a new publication takes the place of "Ülésezik a parlament".
        int port = server.port();
        String data = new String(java.nio.file.Files.readAllBytes(Paths.get("stubs/server/content.json")), java.nio.charset.StandardCharsets.UTF_8);
        server.stop();
        server = ContentServer.startWithJson(port, data.replace("Ülésezik a parlament", "Napsütés jön").replace("\"art-2\"", "\"art-2b\""));
        // The finger goes down at the list's top and pulls down well past the trigger distance.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipe = home.swipeLayout;
        float x = swipe.getWidth() / 2f;
        float[] ys = {20, 60, 300, 700, 900};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == ys.length - 1 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            swipe.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 50, action, x, ys[i], 0));
        }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the spinner's move to its place runs
        assertTrue(swipe.isRefreshing());
        // Android ends a view animation in a drawn frame with the view's own onAnimationEnd (the spinner's
        // listener starts the refresh there); Robolectric draws no frames, so the test does that part.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(org.robolectric.util.ReflectionHelpers.getField(swipe, "mCircleView"), "onAnimationEnd");
        for (int step = 0; step < 16; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(server.received.contains("FindCover"));
        assertTrue(!swipe.isRefreshing());
        List<String> shown = new ArrayList<>();
        texts(home.rvMainList, shown);
        assertTrue(shown.toString(), shown.contains("Napsütés jön"));
        assertTrue(shown.toString(), !shown.contains("Ülésezik a parlament"));
        server.stop();
        server = ContentServer.startWithJson(port, data); // the class's other test sees the first cover
    }
}
