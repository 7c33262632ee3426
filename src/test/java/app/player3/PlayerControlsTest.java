package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import app.content.AppContainer;
import app.graphql.DrawableIds;
import app.playback2.PlayerState;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J23: on a video's player page the control taps reach the player (play, pause), the mute state and its
 * icon, and the captions choice that the page saves (FS_CC_SETTING). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlayerControlsTest {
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
    public void controlTapsReachThePlayer() throws Exception {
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
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(30);
        PlayerPageFragment page = (PlayerPageFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayerPageFragment).findFirst().orElse(null);
        PlayerControlsSegment controls = page.playerBinding.playerControlsSegment;
        JWPlayerHost host = page.playerHost;

        controls.playIcon.performClick();
        idle(1);
        assertEquals("playerInstance.play();", shadowOf(host.player.bridge.executor).getLastEvaluatedJavascript());
        host.playerState.setValue(PlayerState.PLAYBACK); // the player reports that it plays
        assertEquals(DrawableIds.video_pause, shadowOf(controls.playIcon.getDrawable()).getCreatedFromResId());
        controls.playIcon.performClick();
        idle(1);
        assertEquals("playerInstance.pause();", shadowOf(host.player.bridge.executor).getLastEvaluatedJavascript());

        boolean mutedBefore = AppContainer.getInstance().initialized;
        controls.soundIcon.performClick();
        assertEquals(!mutedBefore, host.muted.getValue());
        assertEquals(!mutedBefore, AppContainer.getInstance().initialized); // the next player starts so
        assertEquals(mutedBefore ? DrawableIds.sound_on : DrawableIds.sound_off,
                shadowOf(controls.soundIcon.getDrawable()).getCreatedFromResId());
        controls.soundIcon.performClick();
        assertEquals(mutedBefore, AppContainer.getInstance().initialized);

        assertFalse(host.captionsEnabled);
        controls.closeIcon.performClick();
        assertTrue(controls.closeIcon.isSelected());
        Bundle saved = new Bundle();
        page.onSaveInstanceState(saved);
        assertTrue(saved.getBoolean("FS_CC_SETTING"));
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
