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

/** J4: after the start the home page (SectionListFragment) loads the cover (FindCover) and lists its sections and cards. */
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
}
