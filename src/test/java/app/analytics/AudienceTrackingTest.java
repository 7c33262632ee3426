/*
 * Launches the app under Robolectric and waits until the home list has items. It then finds the
 * attached card showing a known headline and clicks it. Finally it checks that the tracker's last
 * screen goes from null to "Cikk: " followed by that headline.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** Opening an article from the home cover records its screen view with the app's audience tracker. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class AudienceTrackingTest extends AppRun {
    /**
     * Searches the view and all its descendants depth first for a TextView whose text exactly
     * equals the given text.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void openingAnArticleTracksItsScreen() throws Exception {
        MainActivity activity = AppRun.launch().get();
        // Continues only once the home fragment's adapter holds at least one item.
        SectionListFragment home = AppRun.awaitFragment(activity, SectionListFragment.class, h -> h.listAdapter.getItemCount() > 0, 20, 60);
        String title = "Havazás érkezik az ország nyugati felére";
        RecyclerView list = (RecyclerView) home.getContentView();
        View card = null;
        // Only children that are currently attached are searched, so the card must fall within the
        // part of the list that has been laid out.
        for (int i = 0; i < list.getChildCount() && card == null; i++) {
            if (shows(list.getChildAt(i), title)) card = list.getChildAt(i);
        }
        assertNotNull(card);
        // Confirms that nothing was tracked before the click, so the later value can only come
        // from the click.
        assertEquals(null, AudienceTracker.instance.lastScreen);

        card.performClick();
        // Runs the queued main-thread work that the click posted before the tracker is read.
        idle(20);
        // The screen name is the fixed prefix "Cikk: " followed by the article's title.
        assertEquals("Cikk: " + title, AudienceTracker.instance.lastScreen);
    }
}
