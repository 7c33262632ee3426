package app.overlay;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import app.player2.ControlsRegistry;
import app.player3.PlayerPageFragment;
import com.google.android.gms.internal.measurement.g_2;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import contentserver.ContentServer;
import java.util.ArrayList;
import java.util.List;
import media.CaptionsEvent;
import me.belnovo.hiradohu.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import playlist.PlaylistItemBuilder;
import player.EventSink;
import player.events.AdBreakEndEvent;
import player.events.AdBreakStartEvent;
import player.events.PlaylistEvent;
import player.events.PlaylistItemEvent;
import player.state.ControlType;
import testsupport.AppRun;

/** The player view's own overlay view models (ControlsRegistry) on a video's player page, attached with the
 * player's setup configuration. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlayerOverlayTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** Opens the video vid-1 and attaches the overlay view models of its player view. */
    private ControlsRegistry attachedControls() throws Exception {
        server = AppRun.serve();
        controller = AppRun.launchVideo();
        EventSink player = AppRun.fragment(controller.get(), PlayerPageFragment.class).playerHost.player;
        ControlsRegistry registry = (ControlsRegistry) player.parts[29];
        registry.applyConfig(player.setup.config);
        idle(1);
        return registry;
    }

    /** The settings menu is open over the player; when its last shown submenu (playback rates) goes, the menu closes. */
    @Test
    public void settingsMenuClosesWhenItsLastSubmenuGoes() throws Exception {
        PlaybackController menu = (PlaybackController) attachedControls().components.get(ControlType.SETTINGS_MENU);
        menu.setActive(true);
        menu.ratesComponent.rateLiveData.setValue(false);
        assertEquals(false, menu.readyLiveData.getValue());
        assertEquals(false, menu.activeState.getValue());
    }

    /** Detached from the player, the control bar no longer follows the settings menu's state. */
    @Test
    public void detachedControlBarNoLongerFollowsTheSettingsMenu() throws Exception {
        PlayerViewModel2 controlBar = (PlayerViewModel2) attachedControls().components.get(ControlType.CONTROLBAR);
        controlBar.detach();
        controlBar.isReady.setValue(false);
        controlBar.playerController.readyLiveData.setValue(true);
        assertEquals(false, controlBar.isReady.getValue());
    }

    /** When the last of three playlist items starts, next up offers the first of the two related items. */
    @Test
    public void nextUpAfterThePlaylistIsTheFirstRelatedItem() throws Exception {
        NextUpController nextUp = (NextUpController) attachedControls().components.get(ControlType.NEXT_UP);
        ArrayList<PlaylistItem> playlist = new ArrayList<>(List.of(item("a"), item("b"), item("c")));
        List<PlaylistItem> related = List.of(item("r1"), item("r2"));
        nextUp.onMove(new PlaylistEvent(null, playlist));
        nextUp.onRelatedPlaylist(new CaptionsEvent(related));
        nextUp.onSwipe(new PlaylistItemEvent(null, 2, playlist.get(2)));
        assertSame(related.get(0), nextUp.currentItem);
    }

    /** The related playlist names the item that plays next: next up shows its title and image. */
    @Test
    public void nextUpShowsTheNextItemsTitleAndImage() throws Exception {
        NextUpController nextUp = (NextUpController) attachedControls().components.get(ControlType.NEXT_UP);
        PlaylistItem next = item("r1");
        nextUp.onRelatedItemEvent(new g_2(17, next, "playlist"));
        assertEquals("r1", nextUp.titleLiveData.getValue());
        assertEquals("https://example.org/r1.jpg", nextUp.imageLiveData.getValue());
    }

    /** The ad-break flag is off before any ad, on from an ad break's start and off again at its end. */
    @Test
    public void adBreakFlagFollowsTheAdBreak() throws Exception {
        AdBreakViewModel container = (AdBreakViewModel) attachedControls().components.get(ControlType.PLAYER_CONTROLS_CONTAINER);
        assertEquals(false, container.isAdBreakActive.getValue());
        container.onClick(new AdBreakStartEvent(null));
        assertEquals(true, container.isAdBreakActive.getValue());
        container.onChange(new AdBreakEndEvent(null));
        assertEquals(false, container.isAdBreakActive.getValue());
    }

    private static PlaylistItem item(String title) {
        PlaylistItemBuilder builder = new PlaylistItemBuilder();
        builder.title = title;
        builder.image = "https://example.org/" + title + ".jpg";
        return new PlaylistItem(builder);
    }
}
