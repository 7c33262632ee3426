package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.captions.ChannelDialogFragment;
import app.content.AppContainer;
import app.graphql.DrawableIds;
import app.playback2.PlayerState;
import app.playback2.StreamMode;
import channellist.ChannelListFragment;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import java.util.ArrayList;
import java.util.List;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.media_jwplayer.JWPlayerHost;
import me.belnovo.mtva_common.page_player_common.PlayerControlsSegment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** On a video's player page the control taps reach the player (play, pause, ±15 s and live seeks), the
 * mute state and its icon, the captions choice that the page saves (FS_CC_SETTING), full screen (page layout,
 * main window bars and orientation, turning the phone), and the controls' auto-hide. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlayerControlsTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    /** Opens the video vid-1 from the app's start (its intent and the mobile-data dialog), as a user does. */
    private PlayerPageFragment openVideo() throws Exception {
        server = AppRun.serve();
        controller = AppRun.launchVideo();
        return AppRun.fragment(controller.get(), PlayerPageFragment.class);
    }

    @Test
    public void controlTapsReachThePlayer() throws Exception {
        PlayerPageFragment page = openVideo();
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

    /** ±15 s seeks stay within the video; on a live stream the end and the live label seek past it, to the live edge. */
    @Test
    public void seekTapsReachThePlayer() throws Exception {
        PlayerPageFragment page = openVideo();
        PlayerControlsSegment controls = page.playerBinding.playerControlsSegment;
        JWPlayerHost host = page.playerHost;
        host.duration.setValue(100.0); // the player reports the video's length and place
        host.position.setValue(10.0);
        controls.rewindIcon.performClick();
        assertEquals("playerInstance.seek(0.0);", lastCommand(host));
        host.position.setValue(50.0);
        controls.forwardIcon.performClick();
        assertEquals("playerInstance.seek(65.0);", lastCommand(host));
        host.position.setValue(95.0);
        controls.forwardIcon.performClick();
        assertEquals("playerInstance.seek(100.0);", lastCommand(host));

        host.streamType.setValue(StreamMode.LIVE); // a live stream with its time window
        assertEquals("ÉLŐ", controls.liveLabel.getText().toString());
        host.position.setValue(95.0);
        controls.forwardIcon.performClick();
        assertEquals("playerInstance.seek(102.7);", lastCommand(host));
        host.position.setValue(20.0);
        controls.liveLabel.performClick();
        assertEquals("playerInstance.seek(102.7);", lastCommand(host));
        assertEquals(102.7, host.getPosition(), 0.0);
    }

    /** When the stream turns live, the label that shows "ÉLŐ" and leads to the live edge stays on screen. */
    @Test
    public void liveStreamShowsTheLiveLabel() throws Exception {
        PlayerPageFragment page = openVideo();
        PlayerControlsSegment controls = page.playerBinding.playerControlsSegment;
        page.playerHost.streamType.setValue(StreamMode.LIVE);
        assertEquals("ÉLŐ", controls.liveLabel.getText().toString());
        assertEquals(View.VISIBLE, controls.liveLabel.getVisibility());
        assertEquals(View.GONE, controls.timeLabel.getVisibility());
    }

    /** The full-screen button: the player fills the page without its tabs and may turn; a second tap returns. */
    @Test
    public void fullScreenButtonTogglesThePageLayout() throws Exception {
        PlayerPageFragment page = openVideo();
        MainActivity activity = controller.get();
        View tabs = page.playerBinding.relatedContentBar;
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        page.playerBinding.playerControlsSegment.shareIcon.performClick();
        idle(4);
        assertTrue(app.player.page.PlayerStateHolder.getInstance().active);
        assertEquals(View.GONE, tabs.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        assertEquals(View.GONE, activity.binding.getBottomNavigationBar().getVisibility());
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(page)); // the same player goes on
        org.robolectric.RuntimeEnvironment.setQualifiers("+land"); // turned in full screen: the cover tab goes to the right drawer
        controller.configurationChange(activity.getResources().getConfiguration());
        AppRun.layout(page.getView(), 1440, 720);
        idle(4);
        View cover = page.getChildFragmentManager().findFragmentByTag(HomeSecondaryTab.class.getName()).getView();
        assertEquals(1000001, ((View) cover.getParent()).getId());
        page.playerBinding.rightDrawerHandle.performClick(); // its handle opens the right drawer
        AppRun.settle(page.playerBinding.rightDrawerLayout);
        assertTrue(page.playerBinding.rightDrawerLayout.isDrawerOpen(android.view.Gravity.RIGHT));
        org.robolectric.RuntimeEnvironment.setQualifiers("+port");
        controller.configurationChange(activity.getResources().getConfiguration());
        AppRun.layout(page.getView(), 720, 1440);
        idle(4);
        page.playerBinding.playerControlsSegment.shareIcon.performClick();
        idle(4);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(View.VISIBLE, activity.binding.getBottomNavigationBar().getVisibility());
    }

    /** On a live channel in landscape full screen the left drawer's rows name the channels; a tap on one plays it. */
    @Test
    public void leftDrawerChannelRowsShowNamesAndATapSwitchesChannel() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        activity.findViewById(R.id.group_live).performClick(); // the header's live button
        idle(8);
        RecyclerView dialogList = AppRun.fragment(activity, ChannelDialogFragment.class).binding.rvChannelList;
        AppRun.layout(dialogList, 360, 720);
        dialogList.getChildAt(0).performClick(); // M1
        idle(4);
        AppRun.confirm();
        idle(30);
        PlayerPageFragment page = AppRun.fragment(activity, PlayerPageFragment.class);
        page.playerBinding.playerControlsSegment.shareIcon.performClick(); // full screen, then turned
        idle(4);
        org.robolectric.RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(activity.getResources().getConfiguration());
        AppRun.layout(page.getView(), 1440, 720);
        idle(4);
        page.playerBinding.leftDrawerHandle.performClick();
        AppRun.settle(page.playerBinding.leftDrawerLayout);
        AppRun.layout(page.getView(), 1440, 720);
        RecyclerView list = ((ChannelListFragment) page.getChildFragmentManager().findFragmentById(1000000)).viewBinding.getRvChannelList();
        List<String> texts = new ArrayList<>();
        AppRun.texts(list, texts);
        assertTrue(texts.toString(), texts.containsAll(List.of("M1", "M4 Sport", "Duna")));
        View duna = list.getChildAt(2); // a finger down and up on Duna's row
        float x = (duna.getLeft() + duna.getRight()) / 2f, y = (duna.getTop() + duna.getBottom()) / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(30);
        assertEquals("ch-duna", AppRun.fragment(activity, PlayerPageFragment.class).publicationId);
    }

    /** The controls hide on their own after a while; a tap on the player shows them again. */
    @Test
    public void controlsHideByThemselvesAndATapShowsThem() throws Exception {
        PlayerPageFragment page = openVideo();
        PlayerControlsSegment controls = page.playerBinding.playerControlsSegment;
        assertTrue(controls.autoHideTask.scheduledExecutionTime() > 0); // set with the page
        controls.autoHideTask.run(); // the timer fires
        idle(1);
        assertEquals(View.INVISIBLE, controls.getVisibility());
        page.playerBinding.jwPlayerView.performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        assertTrue(controls.autoHideTask.scheduledExecutionTime() > 0); // and they hide again later
    }

    private static String lastCommand(JWPlayerHost host) {
        return shadowOf(host.player.bridge.executor).getLastEvaluatedJavascript();
    }
}
