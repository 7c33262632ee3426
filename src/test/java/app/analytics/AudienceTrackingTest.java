package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J28: opening an article from the home cover records its screen view with the app's audience tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class AudienceTrackingTest {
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

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void openingAnArticleTracksItsScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SectionListFragment home = null;
        for (int step = 0; step < 60 && (step < 20 || home == null || home.listAdapter.getItemCount() == 0); step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof SectionListFragment) home = (SectionListFragment) f;
            }
        }
        String title = "Havazás érkezik az ország nyugati felére";
        RecyclerView list = (RecyclerView) home.getContentView();
        View card = null;
        for (int i = 0; i < list.getChildCount() && card == null; i++) {
            if (shows(list.getChildAt(i), title)) card = list.getChildAt(i);
        }
        assertNotNull(card);
        assertEquals(null, AudienceTracker.instance.lastScreen);

        card.performClick();
        for (int step = 0; step < 20; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertEquals("Cikk: " + title, AudienceTracker.instance.lastScreen);
    }
}
