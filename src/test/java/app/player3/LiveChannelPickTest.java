package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.util.ArrayList;
import java.util.List;
import app.captions.ChannelDialogFragment;
import app.content.AppContainer;
import app.media.ResponseTask;
import app.playback2.PlaybackUrlSource;
import app.playback2.StreamMode;
import app.state.AppState;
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

/** The header's live button opens the channel dialog; picking M1 opens its player page, which asks the
 * server for the stream (CheckDrm, GetLiveStreamUrl), sets the player up with it and meets the licence refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class LiveChannelPickTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    @Test
    public void pickedChannelFetchesItsStreamAndMeetsTheLicenceRefusal() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        activity.findViewById(R.id.group_live).performClick();
        idle(8);
        ChannelDialogFragment dialog = AppRun.fragment(activity, ChannelDialogFragment.class);
        assertNotNull("channel dialog shown", dialog);
        RecyclerView list = dialog.binding.rvChannelList;
        AppRun.layout(list, 360, 720);
        list.getChildAt(0).performClick(); // M1
        idle(4);
        // The host's network is mobile data: the bandwidth warning asks first, and the user goes on.
        AppRun.confirm();
        // Task by task until the page has its player: the listener is in place before the licence answer.
        PlayerPageFragment page = null;
        for (int task = 0; task < 2000 && (page == null || page.playerHost == null); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            page = AppRun.fragment(activity, PlayerPageFragment.class);
        }
        assertNotNull("player page shown", page);
        assertNotNull(page.playerHost);
        assertEquals("ch-m1", page.publicationId);
        List<CaptionEvent> errors = new ArrayList<>();
        assertTrue(page.playerHost.player.addListener(SetupEventType.SETUP_ERROR, (ScrollListener) errors::add));
        idle(30);
        assertTrue(server.received.toString(), server.received.contains("CheckDrm"));
        assertTrue(server.received.toString(), server.received.contains("GetLiveStreamUrl"));
        List items = page.playerHost.player.setup.config.k;
        assertEquals("http://127.0.0.1:" + server.port() + "/media/mtv1live/index.m3u8",
                ((PlaylistItem) items.get(items.size() - 1)).c);
        assertEquals(1, errors.size());
        assertTrue(errors.get(0).text, errors.get(0).text.contains("licence"));
    }

    /** After a switch to a second channel the first channel's source is stopped: a later inland answer
     * makes it fetch and deliver no stream. */
    @Test
    public void switchedAwayChannelDeliversNoStreamOnALaterInlandAnswer() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        AppCommands.navigate(new PlayerPageTab(StreamMode.LIVE, "ch-m1", ""), 0);
        idle(30);
        PlaybackUrlSource m1 = (PlaybackUrlSource) AppContainer.getInstance().executor.delegate;
        AppCommands.navigate(new PlayerPageTab(StreamMode.LIVE, "ch-duna", ""), 0);
        idle(30);
        assertNotSame(m1, AppContainer.getInstance().executor.delegate);
        List<ResponseTask> delivered = new ArrayList<>();
        m1.callback = delivered::add;
        AppState.getInstance().status.publish(Boolean.TRUE);
        idle(20);
        assertEquals(0, delivered.size());
    }
}
