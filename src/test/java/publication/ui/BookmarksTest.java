package publication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import app.feed.PublicationViewHolder;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.navigation.AppCommands;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import webview.PageItem;

/** J14: the article page's bookmark button stores the article; the saved-contents page lists it; its card's button removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class BookmarksTest {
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
    public void bookmarkedArticleIsListedUntilUnbookmarked() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "art-1").putExtra("schema", "Article"));
        idle(20);
        activity.findViewById(R.id.iv_bookmark).performClick();
        idle(10);

        AppCommands.navigate(new PageItem(new MultiFunctionAdapter(9), "Mentett", "SAVED_CONTENTS"), 0);
        idle(10);
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertTrue(list.isShown());
        PublicationViewHolder card = (PublicationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("art-1", card.publication.id);
        assertEquals("Havazás érkezik az ország nyugati felére", card.titleView.getText().toString());

        card.bookmarkIcon.performClick();
        idle(10);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.tv_no_content)).getVisibility());
    }
}
