/*
 * Drives the app's search through its views against a local content server, then reads the list on
 * the results page. The server's fixed data has its newest day moved to today. Each test starts
 * the server through AppRun.serve and keeps it in the server field, which the @After method stops,
 * so every test must set it before anything can throw. Results are read by laying the RecyclerView
 * out tall enough to bind every row and collecting each row's tv_title. The footer test also
 * counts the "Search" operation names the server recorded, to prove that exactly one more request
 * was made.
 */
package me.belnovo.hiradohu.page_search;

import static testsupport.AppRun.idle;
import static org.junit.Assert.*;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import contentserver.ContentServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.belnovo.hiradohu.R;
import app.navigation.NavigationPage;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.dialogs.DateDialog;
import me.belnovo.mtva_common.navigation.AppCommands;
import testsupport.AppRun;

/**
 * A text typed into the header's search field and sent with the keyboard's search action
 * opens the search results page, which lists what the Search operation found for that text in
 * the last 60 days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class SearchTest {
    /**
     * Must be set by each test before anything can throw, since stopServer calls stop on it
     * without a check.
     */
    private ContentServer server;

    @After public void stopServer() { server.stop(); }

    @Test
    public void headerSearchListsMatchingPublications() throws Exception {
        String data = AppRun.data();
        // The header search covers the last 60 days: the data's newest day becomes today.
        server = AppRun.serve(data.replace("2026-12-14T", LocalDate.now() + "T"));
        MainActivity activity = AppRun.launch(20).get();
        activity.findViewById(R.id.iv_search).performClick();
        idle(2);
        TextView field = activity.findViewById(R.id.et_search);
        field.setText("havazás");
        // 3 is the value of EditorInfo.IME_ACTION_SEARCH; calling onEditorAction runs the field's
        // editor-action handling just as the keyboard key would.
        field.onEditorAction(3); // the keyboard's search action
        idle(12);
        SearchResultsFragment page = AppRun.fragment(activity, SearchResultsFragment.class);
        assertNotNull("results page shown", page);
        assertEquals("havazás", page.tvQuery.getText().toString());
        RecyclerView list = page.rvContent;
        // 720 px is the configured w360dp at xhdpi (360 dp × 2). The 6000 px height is needed
        // because RecyclerView only creates children for rows that fit, so a shorter layout would
        // drop later titles.
        AppRun.layout(list, 720, 6000);
        List<String> titles = new ArrayList<>();
        // Rows without a tv_title view are skipped, so only publication titles are compared.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) titles.add(title.getText().toString());
        }
        // Newest first; the other publications do not mention the text.
        assertEquals(List.of("Percről percre: időjárás", "Videó: havazás a Kisalföldön",
                "Havazás érkezik az ország nyugati felére"), titles);
        // GONE, not merely INVISIBLE, is required whenever results exist.
        assertEquals(View.GONE, page.tvNoContent.getVisibility());
    }

    /** The search page's interval start set to today in its date picker leaves out yesterday's video. */
    @Test
    public void dateRangeNarrowsTheResults() throws Exception {
        MainActivity activity = start();
        // Opens the search page itself, not the header field, because the interval controls live
        // there.
        AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_SEARCH), 0);
        idle(4);
        ((TextView) activity.findViewById(R.id.et_query)).setText("videó");
        activity.findViewById(R.id.iv_interval_start).performClick();
        idle(4);
        View dialog = AppRun.fragment(activity, DateDialog.class).getView();
        View grid = dialog.findViewById(R.id.date_grid); // opens on the month 60 days back
        // Sixty days back can lie at most three month steps before today: a 31-day month plus a
        // 28-day February is only 59 days. So at most three next-month clicks are needed before
        // the cell tagged "0" appears.
        for (int i = 0; i < 3 && grid.findViewWithTag("0") == null; i++) { dialog.findViewById(R.id.iv_next_month).performClick(); idle(1); }
        // If three steps did not reach the cell, findViewWithTag returns null here and the test
        // fails.
        grid.findViewWithTag("0").performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        idle(2);
        // The end label is not touched, so the start matching it means the chosen interval is a
        // single day.
        assertEquals(((TextView) activity.findViewById(R.id.tv_interval_end)).getText(),
                ((TextView) activity.findViewById(R.id.tv_interval_start)).getText());
        activity.findViewById(R.id.tv_search).performClick();
        idle(12);
        assertEquals(List.of("Videó: havazás a Kisalföldön"), titles(AppRun.fragment(activity, SearchResultsFragment.class).rvContent));
    }

    /** A text that nothing mentions gives an empty list and the "no content" text. */
    @Test
    public void emptySearchShowsNoContent() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.iv_search).performClick();
        idle(2);
        TextView field = activity.findViewById(R.id.et_search);
        field.setText("nincsilyenszó");
        field.onEditorAction(3);
        idle(12);
        SearchResultsFragment page = AppRun.fragment(activity, SearchResultsFragment.class);
        // An empty list of titles means no publication row was bound at all.
        assertEquals(List.of(), titles(page.rvContent));
        assertEquals(View.VISIBLE, page.tvNoContent.getVisibility());
        // Some text must be set on the view, not just made visible.
        assertTrue(page.tvNoContent.getText().length() > 0);
    }

    /** Eleven matches: the first ten are listed (two Search pages of five); the footer's button fetches the rest. */
    @Test
    public void footerLoadsNextSearchPage() throws Exception {
        MainActivity activity = start();
        activity.findViewById(R.id.iv_search).performClick();
        idle(2);
        TextView field = activity.findViewById(R.id.et_search);
        field.setText("adventi");
        field.onEditorAction(3);
        idle(12);
        SearchResultsFragment page = AppRun.fragment(activity, SearchResultsFragment.class);
        List<String> first = titles(page.rvContent);
        // The first fetch shows two Search pages of five, i.e. ten rows at adapter positions 0–9.
        // "Adventi vásár 11" in first place shows that the newest comes first.
        assertEquals(10, first.size());
        assertEquals("Adventi vásár 11", first.get(0));
        // The Search requests already recorded are counted so that the assertion below can demand
        // exactly one more for the button.
        int requests = java.util.Collections.frequency(server.received, "Search");
        ((app.feed.FooterLabelHolder) page.rvContent.findViewHolderForAdapterPosition(10)).actionButton.performClick();
        idle(12);
        assertEquals(requests + 1, java.util.Collections.frequency(server.received, "Search"));
        List<String> all = titles(page.rvContent);
        assertEquals(11, all.size());
        // The eleventh, oldest match is appended at index 10 and does not replace the ten already
        // listed.
        assertEquals("Adventi vásár 1", all.get(10));
    }

    private MainActivity start() throws Exception {
        String data = AppRun.data();
        server = AppRun.serve(data.replace("2026-12-14T", LocalDate.now() + "T"));
        MainActivity activity = AppRun.launch(20).get();
        return activity;
    }

    /**
     * Lays the list out at 720×6000 px so every bound row is a child, then collects the tv_title
     * texts in child order, skipping rows without one.
     */
    private static List<String> titles(RecyclerView list) {
        AppRun.layout(list, 720, 6000);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tv_title);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}
