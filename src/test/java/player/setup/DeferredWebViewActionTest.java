package player.setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import android.content.Intent;
import com.belnovo.hiradohu.R;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import app.player3.PlayerPageTab;
import app.playback2.StreamMode;
import contentserver.ContentServer;
import me.belnovo.hiradohu.db.HHDB;
import app.content.AppContainer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The app's own role of DeferredWebViewAction (kind 28): opening the publication an intent names; a channel's by its stream id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class DeferredWebViewActionTest {
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** J17/J21: an intent (a push notification's) naming a channel by stream id opens that channel's live player page. */
    @Test
    public void channelIntentOpensItsLivePage() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        AppCommands.instance = null; // a fresh process
        AppContainer.instance = null;
        HHDB.instance = null;
        app.util3.NetworkMonitor.instance = null;
        app.player.page.PlayerStateHolder.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "dunalive").putExtra("schema", "Channel"));
        idle(4);
        // On mobile data the app asks first (NetworkMonitor); the user says yes.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.alert_bandwidth_message), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(2);
        assertTrue(activity.currentPageState instanceof PlayerPageTab);
        PlayerPageTab page = (PlayerPageTab) activity.currentPageState;
        assertEquals(StreamMode.LIVE, page.streamType);
        assertEquals("ch-duna", page.publicationId);
        AppCommands.navigate(new app.navigation.NavigationPage(app.navigation.NavigationPage.PAGE_HOME), 0);
        idle(4);
        controller.pause().stop().destroy();
        idle(2);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(20); }
    }
}
