/*
 * A Robolectric test starts the app against its own content server and hands the running main
 * activity an intent that names a channel by its stream id. It then accepts the mobile-data
 * question and checks that the current page is a live player page for that channel. The class does
 * not extend AppRun, so no class-wide server starts; the test starts its own, and the @After
 * method stops it. The player state singleton is cleared before launch and after the test, so that
 * a player page from another test cannot carry over.
 */
package player.setup;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlertDialog;
import com.belnovo.hiradohu.R;
import app.player3.PlayerPageTab;
import app.playback2.StreamMode;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import testsupport.AppRun;

/** The app's own role of DeferredWebViewAction (kind 28): opening the publication an intent names; a channel's by its stream id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class DeferredWebViewActionTest {
    /**
     * Set inside the test by AppRun.serve(), which also publishes its port in a system property
     * for the app to use.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** An intent (a push notification's) naming a channel by stream id opens that channel's live player page. */
    @Test
    public void channelIntentOpensItsLivePage() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        // freshProcess does not list PlayerStateHolder among the singletons it clears, so it is
        // cleared here as well.
        app.player.page.PlayerStateHolder.instance = null;
        // Twenty idle steps of 250 ms each give the splash and the first loads about 5 s of looper
        // time.
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "dunalive", "Channel");
        idle(4);
        // On mobile data the app asks first (NetworkMonitor); the user says yes.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The cast and this check require that the latest dialog is the bandwidth question.
        // Without it, the player page would not open.
        assertEquals(activity.getString(R.string.alert_bandwidth_message), shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(2);
        assertTrue(activity.currentPageState instanceof PlayerPageTab);
        PlayerPageTab page = (PlayerPageTab) activity.currentPageState;
        assertEquals(StreamMode.LIVE, page.streamType);
        assertEquals("ch-duna", page.publicationId);
        // Leaves the player page, then ends the activity, idling after each step, so this test's
        // pending looper work runs out before the server is stopped.
        AppCommands.navigate(new app.navigation.NavigationPage(app.navigation.NavigationPage.PAGE_HOME), 0);
        idle(4);
        controller.pause().stop().destroy();
        idle(2);
    }
}
