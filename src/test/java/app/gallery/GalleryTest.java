package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belnovo.hiradohu.R;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import gallery.NavigationItem;
import me.belnovo.hiradohu.MainActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J9: a gallery opened through openPublication (FindGallery) shows its pictures and pages through them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class GalleryTest {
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

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    @Test
    public void galleryPagesThroughItsPictures() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "gal-1").putExtra("schema", "Gallery"));
        idle(20);

        assertTrue(activity.currentPageState instanceof NavigationItem);
        ViewPager2 pager = activity.findViewById(R.id.gallery_view_pager);
        TextView index = activity.findViewById(R.id.tv_image_index);
        TextView caption = activity.findViewById(R.id.tv_caption);
        assertTrue(pager.isShown());
        assertEquals("1/4", index.getText().toString());
        assertEquals("Képeken a győztes meccs, picture 1", caption.getText().toString());

        activity.findViewById(R.id.iv_next).performClick();
        idle(8);
        assertEquals("2/4", index.getText().toString());
        assertEquals("Képeken a győztes meccs, picture 2", caption.getText().toString());
    }
}
