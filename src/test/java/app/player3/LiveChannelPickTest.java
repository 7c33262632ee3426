package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import app.captions.ChannelDialogFragment;
import callback.listeners.ScrollListener;
import contentserver.ContentServer;
import eventtypes.SetupEventType;
import me.belnovo.hiradohu.MainActivity;
import player.events.CaptionEvent;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J21: the header's live button opens the channel dialog; picking M1 opens its player page, which asks the
 * server for the stream (CheckDrm, GetLiveStreamUrl), sets the player up with it and meets the licence refusal. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class LiveChannelPickTest {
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
    public void pickedChannelFetchesItsStreamAndMeetsTheLicenceRefusal() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        // A fresh process: no bandwidth answer yet, a new container, database and command bus.
        app.util3.NetworkMonitor.instance = null; me.belnovo.mtva_common.navigation.AppCommands.instance = null;
        app.content.AppContainer.instance = null; me.belnovo.hiradohu.db.HHDB.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        activity.findViewById(R.id.group_live).performClick();
        idle(8);
        ChannelDialogFragment dialog = (ChannelDialogFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ChannelDialogFragment).findFirst().orElse(null);
        assertNotNull("channel dialog shown", dialog);
        RecyclerView list = dialog.binding.rvChannelList;
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 720);
        list.getChildAt(0).performClick(); // M1
        idle(4);
        // The host's network is mobile data: the bandwidth warning asks first, and the user goes on.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Task by task until the page has its player: the listener is in place before the licence answer.
        PlayerPageFragment page = null;
        for (int task = 0; task < 2000 && (page == null || page.playerHost == null); task++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            page = (PlayerPageFragment) activity.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PlayerPageFragment).findFirst().orElse(null);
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

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
