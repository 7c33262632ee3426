/*
 * Checks both ends of the inland check. With the served data edited to answer abroad, the
 * container's flag and the AppState status both turn false. A geo-blocked video then opens with
 * its overlay and makes no stream request. Each test starts its own server, and stopServer stops
 * it and clears AppContainer.instance so that the next test builds a new container and checks
 * again.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import app.content.AppContainer;
import app.player.page.PlayerStateHolder;
import app.player3.PlayerPageFragment;
import app.state.AppState;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/**
 * At the start the app container asks the stand-in server's /player/check-inland.php; the
 * answer "false" (abroad) reaches InlandCheckViewModel and the app-wide status that playback waits for,
 * and a geo-blocked video shows the geo-block overlay.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class InlandCheckTest {
    /**
     * Each test sets this before launch; stopServer calls stop on it unconditionally, so every
     * test must start a server.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        // The next start checks again (the status stays with the container's process otherwise).
        AppContainer.instance = null;
    }

    @Test
    public void abroadAnswerSetsGeoBlockedState() throws Exception {
        String data = AppRun.data();
        // The \s* lets the pattern match the flag with or without spaces after the colon. If the
        // data holds no such flag, replaceFirst leaves the text unchanged and the run stays
        // inland.
        server = AppRun.serve(data.replaceFirst("\"inland\":\\s*true", "\"inland\": false"));
        // A fresh process: the container (and with it the check) is built on the app's first use.
        AppContainer.instance = null;
        AppRun.launch().get();
        // Polls until the status becomes FALSE, because the status is filled after the check
        // answers and a read right after launch could see the earlier value.
        AppRun.idleUntil(() -> AppState.getInstance().status.getValue() == Boolean.FALSE, 40, 100);
        // The container's event bus keeps its own copy of the answer, so it is checked apart from
        // the AppState status.
        assertFalse(AppContainer.getInstance().eventBus.isInland);
        assertEquals(Boolean.FALSE, AppState.getInstance().status.getValue());
    }

    /** Abroad, a geo-blocked video (vid-2) gets its player page with the geo-block overlay and no stream request. */
    @Test
    public void geoBlockedVideoAbroadShowsTheOverlay() throws Exception {
        server = AppRun.serve(AppRun.data().replaceFirst("\"inland\":\\s*true", "\"inland\": false"));
        // Resets process-wide state after the server is up, so the container built on launch
        // performs its check against this abroad answer.
        AppRun.freshProcess();
        ActivityController<MainActivity> controller = AppRun.launch(20);
        AppRun.open(controller, "vid-2", "Video");
        AppRun.idle(4);
        AppRun.confirm(); // the mobile-data warning
        AppRun.idle(30);
        PlayerPageFragment page = AppRun.fragment(controller.get(), PlayerPageFragment.class);
        assertEquals(View.VISIBLE, page.playerBinding.ivGeoBlock.getVisibility());
        // The received log is the failure message, so a stray GetVodStreamUrl shows every request
        // that was made.
        assertFalse(server.received.toString(), server.received.contains("GetVodStreamUrl"));
        // Tearing down the activity and clearing PlayerStateHolder.instance keep this player state
        // from carrying into later tests in the same JVM.
        controller.pause().stop().destroy();
        PlayerStateHolder.instance = null;
    }
}
