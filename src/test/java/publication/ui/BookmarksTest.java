/*
 * Robolectric tests of the bookmark flow. A shared helper starts from a fresh process, opens
 * article art-1 by intent, taps its bookmark button and navigates to the saved-contents page. One
 * test reads the first card, removes the bookmark through that card's button, and expects an empty
 * list with the no-content text visible. The other taps the card and expects the article page for
 * art-1. Extending AppRun gives the class one content server, started before and stopped after all
 * its tests.
 */
package publication.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;

import app.feed.PublicationViewHolder;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.model.MultiFunctionAdapter;
import me.belnovo.mtva_common.navigation.AppCommands;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import webview.PageItem;
import testsupport.AppRun;

/** The article page's bookmark button stores the article; the saved-contents page lists it; its card opens it and its card's button removes it. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class BookmarksTest extends AppRun {
    @Test
    public void bookmarkedArticleIsListedUntilUnbookmarked() throws Exception {
        MainActivity activity = bookmarkArticleAndOpenSaved();
        RecyclerView list = activity.findViewById(R.id.rv_content);
        assertTrue(list.isShown());
        // Position 0 is the article just bookmarked; the cast assumes the list shows feed cards of
        // this holder type.
        PublicationViewHolder card = (PublicationViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("art-1", card.publication.id);
        assertEquals("Havazás érkezik az ország nyugati felére", card.titleView.getText().toString());

        // Unbookmarking from the list must also drop the entry from the adapter, not only change
        // the icon. Ten steps of 250 ms give it time.
        card.bookmarkIcon.performClick();
        idle(10);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) activity.findViewById(R.id.tv_no_content)).getVisibility());
    }

    /** A tap on a saved card opens its publication. */
    @Test
    public void savedCardOpensItsPublication() throws Exception {
        MainActivity activity = bookmarkArticleAndOpenSaved();
        RecyclerView list = activity.findViewById(R.id.rv_content);

        // The whole card view is the click target here, unlike the bookmark icon used in the other
        // test.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(20);
        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("art-1", ((PageItem) activity.currentPageState).getPublicationId());
    }

    /** From a fresh start (an empty bookmark store): art-1 bookmarked on its page, then the saved-contents page. */
    private static MainActivity bookmarkArticleAndOpenSaved() throws InterruptedException {
        AppRun.freshProcess();
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "art-1", "Article");
        idle(20);
        // The article page's view exists only after the 20 idle steps above. Earlier, findViewById
        // gives null and the click throws.
        activity.findViewById(R.id.iv_bookmark).performClick();
        idle(10);
        // Goes to the saved-contents page through the command bus rather than through the menu.
        // The idle steps let it load the stored bookmark.
        AppCommands.navigate(new PageItem(new MultiFunctionAdapter(9), "Mentett", "SAVED_CONTENTS"), 0);
        idle(10);
        return activity;
    }
}
