package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import app.content.AppContainer;
import app.state.AppState;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J18: at the start the app container asks the stand-in server's /player/check-inland.php; the
 * answer "false" (abroad) reaches InlandCheckViewModel and the app-wide status that playback waits for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class InlandCheckTest {
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        // The next start checks again (the status stays with the container's process otherwise).
        AppContainer.instance = null;
    }

    @Test
    public void abroadAnswerSetsGeoBlockedState() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/content.json")), StandardCharsets.UTF_8);
        server = ContentServer.startWithJson(0, data.replaceFirst("\"inland\":\\s*true", "\"inland\": false"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        // A fresh process: the container (and with it the check) is built on the app's first use.
        AppContainer.instance = null;
        Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int step = 0; step < 40 && AppState.getInstance().status.getValue() != Boolean.FALSE; step++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertFalse(AppContainer.getInstance().eventBus.isInland);
        assertEquals(Boolean.FALSE, AppState.getInstance().status.getValue());
    }
}
