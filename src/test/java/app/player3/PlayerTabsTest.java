/*
 * Opens a live channel's player page from a fresh start and checks its related-content tabs and
 * the fragments they place. Tab labels are read from the children of ScrollableTabView's tabsList,
 * and the selected tab's fragment is looked up in the page's related_content_container. After each
 * switch the page's child fragments must have distinct tags, so no tab is added twice. The second
 * test switches to another channel and checks its tab bar, its details fragment and the
 * full-screen channel list. The teardown closes the controller and server and clears the static
 * PlayerStateHolder.
 */
package app.player3;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.belnovo.hiradohu.R;
import java.util.ArrayList;
import java.util.List;
import app.playback2.StreamMode;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import nordazo.NordaZoFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A live channel's player page shows its tabs (home, the channel's "best of" tab, more programmes);
 * the home tab is selected first; the "best of" tab lists its videos, "További műsorok" its programmes (nordazo). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlayerTabsTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        AppRun.close(controller, server);
        app.player.page.PlayerStateHolder.instance = null;
    }

    @Test
    public void liveChannelTabsSwitchToRelatedProgrammes() throws Exception {
        MainActivity activity = openLiveChannel();
        app.widgets.ScrollableTabView bar = activity.findViewById(R.id.related_content_navigation_bar);
        List<String> labels = new ArrayList<>();
        // Labels are read in child order, so the expected list also fixes the tabs' order.
        for (int i = 0; i < bar.tabsList.getChildCount(); i++) {
            labels.add(((android.widget.TextView) bar.tabsList.getChildAt(i).findViewById(R.id.tv_label)).getText().toString());
        }
        assertEquals(List.of("Címlap", "Legnézettebb", "További műsorok"), labels);
        // Before any tap, the side panel already holds the home tab's SectionListFragment.
        assertTrue(inContainer(activity) instanceof me.belnovo.hiradohu.page_section_list.SectionListFragment); // the home tab is selected first
        assertOneFragmentPerTag(activity);
        // Child 1 is the "best of" tab; after loading, its list must hold exactly two videos.
        bar.tabsList.getChildAt(1).performClick(); // the channel's "best of" tab: vid-1, vid-2
        idle(20);
        assertOneFragmentPerTag(activity);
        assertEquals(2, ((app.publication.list.BestOfVodListFragment) inContainer(activity)).recyclerView.getAdapter().getItemCount());
        bar.tabsList.getChildAt(2).performClick();
        idle(20);
        // The programmes tab's content view is cast to a RecyclerView to search its rows.
        androidx.recyclerview.widget.RecyclerView programmes = (androidx.recyclerview.widget.RecyclerView) ((NordaZoFragment) inContainer(activity)).getContentView();
        ArrayList<View> found = new ArrayList<>(); // the channel's next programmes (a "Híradó" among any five)
        // findViewsWithText matches any view whose text contains "Híradó", ignoring case; at least
        // one match is required.
        programmes.findViewsWithText(found, "Híradó", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(found.size() > 0);
    }

    /** Switching to a second live channel, its page shows its tab bar and details; in full screen the
     * channel list ("Csatornaválasztó") lists the channels. */
    @Test
    public void secondChannelShowsTabsAndFullScreenChannelList() throws Exception {
        MainActivity activity = openLiveChannel();
        // Navigates to a second channel without leaving the first page, so the page must switch to
        // ch-duna.
        AppCommands.navigate(new PlayerPageTab(StreamMode.LIVE, "ch-duna", ""), 0);
        idle(30);
        PlayerPageFragment page = AppRun.fragment(activity, PlayerPageFragment.class);
        assertEquals("ch-duna", page.publicationId);
        assertEquals(View.VISIBLE, page.playerBinding.relatedContentBar.getVisibility());
        // The details container must hold the live detail bar for the new channel.
        assertTrue(page.getChildFragmentManager().findFragmentById(R.id.container_video_details) instanceof LiveVideoDetailBarFragment);
        page.playerBinding.playerControlsSegment.shareIcon.performClick(); // full screen
        idle(4);
        // After the full-screen tap, the channel list fragment in channels_container must list
        // three channels.
        channellist.ChannelListFragment channels = (channellist.ChannelListFragment) page.getChildFragmentManager().findFragmentById(R.id.channels_container);
        assertEquals(3, channels.adapter.getItemCount());
    }

    private static Fragment inContainer(MainActivity activity) { // the tab shown in the page's side panel
        // Reads the current PlayerPageFragment each time, so it follows the page after a channel
        // switch.
        return AppRun.fragment(activity, PlayerPageFragment.class).getChildFragmentManager().findFragmentById(R.id.related_content_container);
    }

    private static void assertOneFragmentPerTag(MainActivity activity) { // each tab (details, home, ...) placed once
        List<String> tags = new ArrayList<>();
        for (Fragment f : AppRun.fragment(activity, PlayerPageFragment.class).getChildFragmentManager().getFragments()) tags.add(f.getTag());
        // The distinct count equals the size only if no tag repeats. Null tags count as one value,
        // so two untagged fragments also fail this check.
        assertEquals(tags.toString(), tags.stream().distinct().count(), tags.size());
    }

    /** From a fresh start on the stand-in server: the live player page of ch-m1. */
    private MainActivity openLiveChannel() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        AppCommands.navigate(new PlayerPageTab(StreamMode.LIVE, "ch-m1", ""), 0);
        idle(30);
        return controller.get();
    }
}
