/*
 * Checks how the player page builds its playlist depending on where playback of vid-1 starts.
 * Setup loads the shared content JSON and gives vid-1 a pre-roll ad tag and a non-DRM bumper
 * video. It then serves that data, opens vid-1 and confirms the dialog. Each test reads the
 * playlist from the player setup of the current PlayerPageFragment. Starting from zero yields two
 * entries: the intro carrying the pre-roll, then the main video. After the activity is recreated
 * with a reported position, only the main video remains, starting at that position.
 */
package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import com.jwplayer.pub.api.media.ads.AdBreak;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A video started from 0 gets its intro (bumper) first, carrying the pre-roll; a video resumed
 * from its saved state (FS_PLAYER_POSITION) starts there, with neither intro nor pre-roll. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlaybackStartRulesTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;
    /**
     * Base address of the server's media path, built from its port; every expected stream address
     * starts with it.
     */
    private String media;

    @Before
    public void startWithIntroAndPreRoll() throws Exception {
        // vid-1 of the shared data, here with a bumper video and a pre-roll ad tag.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/server/content.json")), "UTF-8"));
        JSONArray contents = data.getJSONArray("contents");
        for (int i = 0; i < contents.length(); i++) {
            JSONObject item = contents.getJSONObject(i);
            // optString gives an empty string for a missing id, so items without an id never match
            // and are left unchanged.
            if ("vid-1".equals(item.optString("id"))) {
                // The {base} placeholder stays in the data as written. The test expects the tag to
                // come back resolved to this server's address.
                item.put("preRoll", "{base}/ads/preroll.xml");
                item.put("bumperVideo", new JSONObject().put("__typename", "Video").put("id", "bump-1").put("redirectorGuid", "guid-bump-1")
                        .put("hasDrm", false).put("streamUrls", new JSONObject().put("HLS", "{base}/media/guid-bump-1/index.m3u8")));
            }
        }
        // The modified data is what this server serves, so only this class sees the bumper and
        // pre-roll.
        server = AppRun.serve(data.toString());
        media = "http://127.0.0.1:" + server.port() + "/media/";
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        AppRun.open(controller, "vid-1", "Video");
        idle(4);
        AppRun.confirm();
        idle(30);
    }

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    @Test
    public void startFromZeroPlaysTheIntroWithThePreRoll() {
        // Read once setup's idle has finished; the page was opened in startWithIntroAndPreRoll.
        List playlist = page().playerHost.player.setup.config.k;
        assertEquals(2, playlist.size());
        PlaylistItem intro = (PlaylistItem) playlist.get(0);
        PlaylistItem main = (PlaylistItem) playlist.get(1);
        assertEquals(media + "guid-bump-1/index.m3u8", intro.c);
        // The pre-roll is the intro's first ad break. Its offset must be "pre", and its single tag
        // must point at this server's ads path.
        AdBreak preRoll = (AdBreak) intro.j.get(0);
        assertEquals("pre", preRoll.offset);
        assertEquals(List.of("http://127.0.0.1:" + server.port() + "/ads/preroll.xml"), preRoll.tags);
        assertEquals(media + "guid-vid-1/index.m3u8", main.c);
        // Neither of these two fields is set on the main entry when playback starts from zero.
        assertNull(main.j);
        assertNull(main.l);
    }

    @Test
    public void restoredVideoResumesAtItsPositionWithoutIntroOrPreRoll() throws Exception {
        PlayerPageFragment first = page();
        // Pushes 42.0 into the host's position as the player would report it; the recreate below
        // saves it and restores it.
        first.playerHost.position.setValue(42.0); // the player reports its progress
        // The activity is recreated (a configuration change it does not handle itself): the page is
        // saved (FS_PLAYER_POSITION) and restored from that state.
        controller.recreate();
        idle(30);
        PlayerPageFragment restored = page();
        // The restored page must be a new fragment instance, so its playlist is built afresh from
        // the saved state.
        assertNotSame(first, restored);
        List playlist = restored.playerHost.player.setup.config.k;
        // One entry only, so there is no intro. The main entry must carry exactly 42.0 (delta 0)
        // and no ad breaks.
        assertEquals(1, playlist.size());
        PlaylistItem main = (PlaylistItem) playlist.get(0);
        assertEquals(media + "guid-vid-1/index.m3u8", main.c);
        assertEquals(42.0, main.l, 0.0);
        assertNull(main.j);
    }

    /**
     * Looks the page up in whichever activity the controller currently holds, so after recreate it
     * returns the restored page.
     */
    private PlayerPageFragment page() {
        return AppRun.fragment(controller.get(), PlayerPageFragment.class);
    }
}
