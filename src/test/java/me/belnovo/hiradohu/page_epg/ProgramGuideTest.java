package me.belnovo.hiradohu.page_epg;

import static org.junit.Assert.*;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import app.guide.ProgramMagazineSection;
import com.belnovo.hiradohu.R;
import java.time.LocalDate;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.dialogs.DateDialog;
import me.belnovo.mtva_common.model_23.Channel;
import me.belnovo.mtva_common.navigation.AppCommands;

/**
 * J12: the programme guide lists the channels of ChannelList in its channel bar and the selected
 * channel's programmes of the day (GetPrograms); tapping another channel's logo shows its day.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ProgramGuideTest {
    private ContentServer server;

    @After public void stopServer() { server.stop(); }

    @Test
    public void guideShowsChannelsAndTheirProgrammes() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(20);
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof EPGPageFragment) page = (EPGPageFragment) f;
        assertNotNull("guide shown", page);
        List<String> channels = new ArrayList<>();
        for (Object c : page.epgChannelBar.items) channels.add(((Channel) c).getStreamId());
        assertEquals(List.of("mtv1live", "mtv4live", "dunalive"), channels);
        assertEquals(List.of("Ma reggel", "Híradó", "Déli Híradó", "Esti Híradó", "Film: Téli utazás"), titles(page.recyclerView));

        layout(page.epgChannelBar.tabsList, 720, 200);
        page.epgChannelBar.tabsList.findViewHolderForAdapterPosition(2).itemView.performClick();
        idle(8);
        assertEquals("dunalive", page.selectedStreamId);
        assertEquals(List.of("Kulturális magazin", "Koncertfilm"), titles(page.recyclerView));
    }

    /** The date bar's calendar button opens the date picker; the day picked there is the day the guide lists. */
    @Test
    public void datePickerShowsAnotherDay() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(20);
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = find(activity, EPGPageFragment.class);
        page.epgDateBar.findViewById(R.id.iv_date).performClick();
        idle(4);
        View dialog = find(activity, DateDialog.class).getView();
        int offset = LocalDate.now().getDayOfMonth() > 3 ? -3 : 3; // a day of the month shown
        dialog.findViewById(R.id.date_grid).findViewWithTag(offset + "").performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        idle(8);
        assertEquals(offset, page.selectedDay);
        assertEquals(List.of("Ma reggel", "Híradó", "Déli Híradó", "Esti Híradó", "Film: Téli utazás"), titles(page.recyclerView));
        String day = LocalDate.now().plusDays(offset).toString().replace("-", "");
        assertTrue(((EPGItemVH) page.recyclerView.findViewHolderForAdapterPosition(0)).item.getId().contains(day));
    }

    private static <T> T find(MainActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    private static List<String> titles(RecyclerView list) {
        layout(list, 720, 4000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((EPGItemVH) list.getChildViewHolder(list.getChildAt(i))).tvShowTitle.getText().toString());
        }
        return titles;
    }

    private static void layout(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int i = 0; i < steps; i++) { ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS); Thread.sleep(20); }
    }
}
