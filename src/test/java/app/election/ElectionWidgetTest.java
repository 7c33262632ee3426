package app.election;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.dropdown.ElectionSectionView;
import app.dropdown.JsTouchBridge;
import com.belnovo.hiradohu.R;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.TimeUnit;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J19: the home cover's web view widget (contentUrl) shows as the election section; its page's script bridge takes the touches. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ElectionWidgetTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() { server.stop(); }
    @Test
    public void coverShowsElectionWidgetAndBridgeCapturesTouches() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SectionListFragment home = null;
        for (int step = 0; step < 60 && (step < 20 || home == null || home.listAdapter.getItemCount() == 0); step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof SectionListFragment) home = (SectionListFragment) f;
        }
        RecyclerView list = (RecyclerView) home.getContentView();
        list.scrollToPosition(home.listAdapter.getItemCount() - 1); // the election section is the cover's last row
        ShadowLooper.idleMainLooper();
        ElectionWrapperViewHolder holder = (ElectionWrapperViewHolder) list.findViewHolderForAdapterPosition(home.listAdapter.getItemCount() - 1);
        ElectionSectionView section = (ElectionSectionView) holder.binding.containerView.getChildAt(0);
        WebView webView = section.getBinding().webView;
        assertTrue(webView.isShown());
        String url = "http://127.0.0.1:" + server.port() + "/media/valasztas-2026.html";
        var shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertEquals(View.VISIBLE, section.getBinding().progressBar.getVisibility()); // and its title row shows it loading
        View title = list.findViewHolderForAdapterPosition(home.listAdapter.getItemCount() - 2).itemView;
        assertEquals("Választási eredmények", ((TextView) title.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.VISIBLE, title.findViewById(R.id.progress_bar).getVisibility());
        // The host's part: the page finishes loading; the section and its title hide their progress bars.
        shadow.getWebViewClient().onPageFinished(webView, url);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, section.getBinding().progressBar.getVisibility());
        assertEquals(View.INVISIBLE, title.findViewById(R.id.progress_bar).getVisibility());
        // The page's script asks for the touches: the list may no longer intercept a gesture in the web view.
        List<Boolean> disallowed = new ArrayList<>();
        list.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override public void onRequestDisallowInterceptTouchEvent(boolean disallow) { disallowed.add(disallow); }
        });
        ((JsTouchBridge) shadow.getJavascriptInterface("WebView")).captureTouchEvents(true);
        webView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(List.of(true), disallowed);
    }
}
