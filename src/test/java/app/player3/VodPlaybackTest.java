package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import android.content.DialogInterface;
import android.content.Intent;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J22: a video opened in the app goes to its player page, which fetches the video (FindVideo), its subtitle
 * (GetVodSubtitle) and then its stream URL (GetVodStreamUrl), and sets the player up with both. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VodPlaybackTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy(); // ends the player page and its receivers
        idle(2);
        server.stop();
        app.player.page.PlayerStateHolder.instance = null;
    }

    @Test
    public void videoGetsItsSubtitleAndStreamUrl() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        // A fresh process: no bandwidth answer yet, a new container, database and command bus.
        app.util3.NetworkMonitor.instance = null; me.belnovo.mtva_common.navigation.AppCommands.instance = null;
        app.content.AppContainer.instance = null; me.belnovo.hiradohu.db.HHDB.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "vid-1").putExtra("schema", "Video"));
        idle(4);
        // The host's network is mobile data: the bandwidth warning asks first, and the user goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(30);
        PlayerPageFragment page = (PlayerPageFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayerPageFragment).findFirst().orElse(null);
        assertNotNull("player page shown", page);
        List<String> received = server.received;
        int subtitle = received.indexOf("GetVodSubtitle");
        assertTrue(received.toString(), received.indexOf("FindVideo") >= 0 && subtitle > received.indexOf("FindVideo"));
        assertTrue(received.toString(), received.indexOf("GetVodStreamUrl") > subtitle);
        List playlist = page.playerHost.player.setup.config.k;
        PlaylistItem item = (PlaylistItem) playlist.get(playlist.size() - 1);
        String base = "http://127.0.0.1:" + server.port() + "/media/";
        assertEquals(base + "guid-vid-1/index.m3u8", item.c);
        assertNull("no pre-roll for a video without one", item.j);
        assertEquals(1, item.a().size());
        assertEquals(base + "srt-vid-1-hu.srt", ((Caption) item.a().get(0)).a);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
