/*
 * Drives the app under Robolectric against a local ContentServer to check how a video's playback
 * is set up. openVideo starts a fresh process, opens vid-1, accepts the mobile-data prompt and
 * returns the player page fragment. The first test checks the order of the request names the
 * server recorded, then compares the last playlist entry handed to the player with paths built
 * from the server's port. The second test serves data whose subtitle identifier the server does
 * not know and expects that entry to have no captions. tearDown closes the controller and server
 * and clears the static PlayerStateHolder.
 */
package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.util.List;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A video opened in the app goes to its player page, which fetches the video (FindVideo), its subtitle
 * (GetVodSubtitle) and then its stream URL (GetVodStreamUrl), and sets the player up with both. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VodPlaybackTest {
    /**
     * Set by openVideo so that tearDown can close it and the tests can read its recorded request
     * names and its port.
     */
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        // PlayerStateHolder.instance is static and outlives the activity, so leaving it set would
        // carry this test's player into the next test in the same JVM.
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** Opens vid-1 from the app's start on the server. */
    private PlayerPageFragment openVideo(ContentServer server) throws Exception {
        this.server = server;
        // freshProcess runs before launch so that the activity starts without singletons left
        // behind by earlier tests.
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        AppRun.open(controller, "vid-1", "Video");
        idle(4);
        // The host's network is mobile data: the bandwidth warning asks first, and the user goes on.
        AppRun.confirm();
        // The longer idle gives the three requests time to go out in turn, and their answers time
        // to reach the main looper, before the fragment is looked up.
        idle(30);
        return AppRun.fragment(controller.get(), PlayerPageFragment.class);
    }

    @Test
    public void videoGetsItsSubtitleAndStreamUrl() throws Exception {
        PlayerPageFragment page = openVideo(AppRun.serve());
        assertNotNull("player page shown", page);
        List<String> received = server.received;
        int subtitle = received.indexOf("GetVodSubtitle");
        // indexOf gives the first occurrence, or -1 when the name is absent. FindVideo must be
        // present (>= 0) and come before the subtitle request, so a GetVodSubtitle that was never
        // sent (-1) also fails.
        assertTrue(received.toString(), received.indexOf("FindVideo") >= 0 && subtitle > received.indexOf("FindVideo"));
        // If the subtitle request sits at index 3, the stream URL request must be at 4 or later; a
        // request that was never sent gives -1 and fails.
        assertTrue(received.toString(), received.indexOf("GetVodStreamUrl") > subtitle);
        List playlist = page.playerHost.player.setup.config.k;
        // The video's own entry is expected to be the playlist's last element.
        PlaylistItem item = (PlaylistItem) playlist.get(playlist.size() - 1);
        // The expected paths are built from the port the server reports, not from a fixed number.
        String base = "http://127.0.0.1:" + server.port() + "/media/";
        assertEquals(base + "guid-vid-1/index.m3u8", item.c);
        assertNull("no pre-roll for a video without one", item.j);
        assertEquals(1, item.a().size());
        assertEquals(base + "srt-vid-1-hu.srt", ((Caption) item.a().get(0)).a);
    }

    /** A subtitle the server does not know: the video is set up without it. */
    @Test
    public void unknownSubtitleLeavesTheVideoWithoutIt() throws Exception {
        // The data is edited by plain string replacement, so the quoted pattern must match the
        // served text exactly; if it does not, the data is served unchanged.
        PlayerPageFragment page = openVideo(AppRun.serve(AppRun.data().replace("\"srtIdentifier\": \"srt-vid-1-hu\"", "\"srtIdentifier\": \"srt-none\"")));
        List playlist = page.playerHost.player.setup.config.k;
        PlaylistItem item = (PlaylistItem) playlist.get(playlist.size() - 1);
        assertEquals("http://127.0.0.1:" + server.port() + "/media/guid-vid-1/index.m3u8", item.c);
        // Either no caption list or an empty one passes.
        assertTrue(item.a() == null || item.a().isEmpty());
    }
}
