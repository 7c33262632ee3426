/*
 * Opens a live channel's player page directly through AppCommands, without a confirm step. It
 * checks that the licence refusal reaches the player's setup-error listeners exactly once. The
 * main looper is stepped one task at a time, up to 500, until the page has its playerHost, so the
 * listener is registered before the refusal arrives. The test then leaves for the home page and
 * destroys the activity itself. The After method stops the server and clears the static
 * PlayerStateHolder.
 */
package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import app.playback2.StreamMode;
import callback.listeners.ScrollListener;
import contentserver.ContentServer;
import eventtypes.SetupEventType;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import player.events.CaptionEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A live channel opened on the app's player page sets up the player SDK; the
 * licence stand-in grants no edition, and the SDK's setup error reaches the player's listeners. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlayerLicenceTest {
    /**
     * Only the server is a field, so the After method can reach it. The controller is local to the
     * test, which must end the activity itself.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        app.player.page.PlayerStateHolder.instance = null; // a process-wide holder: fresh for the next test
    }

    @Test
    public void licenceRefusalEndsPlayerSetup() throws Exception {
        server = AppRun.serve();
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        // Navigates with a PlayerPageTab for LIVE ch-m1, with an empty string as the third
        // argument.
        AppCommands.navigate(new PlayerPageTab(StreamMode.LIVE, "ch-m1", ""), 0);
        // Task by task until the page has its player: the listener is in place before the licence answer.
        PlayerPageFragment page = null;
        // Capped at 500 tasks. If the cap is hit without a playerHost, the assertNotNull calls
        // below fail.
        for (int task = 0; task < 500 && (page == null || page.playerHost == null); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            page = AppRun.fragment(activity, PlayerPageFragment.class);
        }
        assertNotNull("player page shown", page);
        assertNotNull(page.playerHost);
        List<CaptionEvent> errors = new ArrayList<>();
        // addListener must return true; the cast gives the method reference the listener type that
        // the call takes.
        assertTrue(page.playerHost.player.addListener(SetupEventType.SETUP_ERROR, (ScrollListener) errors::add));
        idle(20);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).text, errors.get(0).text.contains("licence"));
        // The player page and the activity end within the test (the player's receivers are this app's).
        AppCommands.navigate(new app.navigation.NavigationPage(app.navigation.NavigationPage.PAGE_HOME), 0);
        idle(4);
        // The activity is moved through pause, stop and destroy in lifecycle order, then idled so
        // that work posted during destruction also runs.
        controller.pause().stop().destroy();
        idle(2);
    }
}
