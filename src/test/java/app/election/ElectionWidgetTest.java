/*
 * Launches the app, waits for the home cover and scrolls to its last row, which holds the election
 * section's web view. It checks the URL that was loaded and that both progress bars show loading.
 * It then simulates the finished page, which hides the section's bar and the title row's bar.
 * Finally it asks the script bridge to capture touches and checks that a touch in the web view
 * makes the list receive a single disallow-intercept request.
 */
package app.election;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.dropdown.ElectionSectionView;
import app.dropdown.JsTouchBridge;
import com.belnovo.hiradohu.R;
import java.util.*;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** The home cover's web view widget (contentUrl) shows as the election section; its page's script bridge takes the touches. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ElectionWidgetTest extends AppRun {
    @Test
    public void coverShowsElectionWidgetAndBridgeCapturesTouches() throws Exception {
        MainActivity activity = AppRun.launch().get();
        SectionListFragment home = AppRun.awaitFragment(activity, SectionListFragment.class, h -> h.listAdapter.getItemCount() > 0, 20, 60);
        RecyclerView list = (RecyclerView) home.getContentView();
        list.scrollToPosition(home.listAdapter.getItemCount() - 1); // the election section is the cover's last row
        // Idles so the scroll lays out the last rows before their view holders are looked up.
        ShadowLooper.idleMainLooper();
        ElectionWrapperViewHolder holder = (ElectionWrapperViewHolder) list.findViewHolderForAdapterPosition(home.listAdapter.getItemCount() - 1);
        // The section view is the first child of the holder's container.
        ElectionSectionView section = (ElectionSectionView) holder.binding.containerView.getChildAt(0);
        WebView webView = section.getBinding().webView;
        assertTrue(webView.isShown());
        String url = "http://127.0.0.1:" + server.port() + "/media/valasztas-2026.html";
        var shadow = shadowOf(webView);
        // The web view must have loaded the served election page on the test server's port.
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, section.getBinding().progressBar.getVisibility()); // and its title row shows it loading
        // The row just before the last one is the section's title row.
        View title = list.findViewHolderForAdapterPosition(home.listAdapter.getItemCount() - 2).itemView;
        assertEquals("Választási eredmények", ((TextView) title.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, title.findViewById(R.id.progress_bar).getVisibility());
        // The host's part: the page finishes loading; the section and its title hide their progress bars.
        shadow.getWebViewClient().onPageFinished(webView, url);
        // Runs the main-thread work that the page-finished handling posts before the bars are
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, section.getBinding().progressBar.getVisibility());
        // The title row's bar becomes INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, title.findViewById(R.id.progress_bar).getVisibility());
        // The page's script asks for the touches: the list may no longer intercept a gesture in the web view.
        List<Boolean> disallowed = new ArrayList<>();
        // Records every disallow-intercept request that reaches the list.
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override public void onRequestDisallowInterceptTouchEvent(boolean disallow) { disallowed.add(disallow); }
        });
        ((JsTouchBridge) shadow.getJavascriptInterface("WebView")).captureTouchEvents(true);
        // A down event in the web view after the capture request must ask the list to stop
        // intercepting.
        webView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // Exactly one request, with the value true.
        assertEquals(List.of(true), disallowed);
    }
}
