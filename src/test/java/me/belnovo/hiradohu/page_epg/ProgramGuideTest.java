/*
 * Each test serves the default data, launches MainActivity, navigates to the guide section through
 * AppCommands and finds the EPG page fragment. The first test compares the channel bar's stream
 * ids and the listed programme titles, then clicks the third logo and expects that channel's
 * programmes. The second test opens the date dialog and picks a day three days away. It then
 * checks the selected day and that the first row's id carries that date. titles lays a list out
 * tall enough to bind every row, then reads each child's title.
 */
package me.belnovo.hiradohu.page_epg;

import static testsupport.AppRun.idle;
import static org.junit.Assert.*;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;
import contentserver.ContentServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import app.guide.ProgramMagazineSection;
import com.belnovo.hiradohu.R;
import java.time.LocalDate;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.dialogs.DateDialog;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.navigation.AppCommands;
import testsupport.AppRun;

/**
 * The programme guide lists the channels of ChannelList in its channel bar and the selected
 * channel's programmes of the day (GetPrograms); tapping another channel's logo shows its day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ProgramGuideTest {
    private ContentServer server;

    @After public void stopServer() { server.stop(); }

    @Test
    public void guideShowsChannelsAndTheirProgrammes() throws Exception {
        server = AppRun.serve();
        MainActivity activity = AppRun.launch(20).get();
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = AppRun.fragment(activity, EPGPageFragment.class);
        assertNotNull("guide shown", page);
        List<String> channels = new ArrayList<>();
        // items is a raw list, so each element is cast to Channel before its stream id is read.
        for (Object c : page.epgChannelBar.items) channels.add(((Channel) c).getStreamId());
        assertEquals(List.of("mtv1live", "mtv4live", "dunalive"), channels);
        assertEquals(List.of("Ma reggel", "Híradó", "Déli Híradó", "Esti Híradó", "Film: Téli utazás"), titles(page.recyclerView));

        // The channel bar is laid out so its view holders exist; findViewHolderForAdapterPosition
        // returns null for a position that is not bound.
        AppRun.layout(page.epgChannelBar.tabsList, 720, 200);
        // Position 2 is the third channel, dunalive in the order asserted above.
        page.epgChannelBar.tabsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(8);
        assertEquals("dunalive", page.selectedStreamId);
        assertEquals(List.of("Kulturális magazin", "Koncertfilm"), titles(page.recyclerView));
    }

    /** The date bar's calendar button opens the date picker; the day picked there is the day the guide lists. */
    @Test
    public void datePickerShowsAnotherDay() throws Exception {
        server = AppRun.serve();
        MainActivity activity = AppRun.launch(20).get();
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = AppRun.fragment(activity, EPGPageFragment.class);
        page.epgDateBar.findViewById(R.id.iv_date).performClick();
        idle(4);
        View dialog = AppRun.fragment(activity, DateDialog.class).getView();
        // After the 3rd the test picks three days back (the 10th gives the 7th); on the 1st to the
        // 3rd it picks three days ahead. Either way the day stays within the month.
        int offset = LocalDate.now().getDayOfMonth() > 3 ? -3 : 3; // a day of the month shown
        // Date cells are found by a tag that is the offset from today written as a string, such as
        // "-3".
        dialog.findViewById(R.id.date_grid).findViewWithTag(offset + "").performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        idle(8);
        assertEquals(offset, page.selectedDay);
        // The titles match today's list, so the chosen day is proven by the id check below rather
        // than by the titles.
        assertEquals(List.of("Ma reggel", "Híradó", "Déli Híradó", "Esti Híradó", "Film: Téli utazás"), titles(page.recyclerView));
        // LocalDate.toString gives the ISO form with dashes; removing them gives the compact
        // digits expected inside the programme id.
        String day = LocalDate.now().plusDays(offset).toString().replace("-", "");
        assertTrue(((EPGItemVH) page.recyclerView.findViewHolderForAdapterPosition(0)).item.getId().contains(day));
    }

    private static List<String> titles(RecyclerView list) {
        // A 4000-pixel height lets every row of the day be bound, so getChildCount covers the
        // whole list rather than only the rows that fit on one screen.
        AppRun.layout(list, 720, 4000);
        List<String> titles = new ArrayList<>();
        // Children are read in on-screen order, which is the adapter order from the top.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((EPGItemVH) list.getChildViewHolder(list.getChildAt(i))).tvShowTitle.getText().toString());
        }
        return titles;
    }
}
