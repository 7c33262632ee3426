/*
 * Opens a gallery publication by id and schema through AppRun.open and waits for it to load. It
 * then checks the gallery pager, its counter and its caption before and after a tap on the next
 * arrow. The index text has the form position/total, so the move from 1/4 to 2/4 shows that the
 * pager advanced by exactly one of the four pictures and that the caption followed it.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.belnovo.hiradohu.R;

import gallery.NavigationItem;
import me.belnovo.hiradohu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** A gallery opened through openPublication (FindGallery) shows its pictures and pages through them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class GalleryTest extends AppRun {
    @Test
    public void galleryPagesThroughItsPictures() throws Exception {
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "gal-1", "Gallery");
        idle(20);

        // The page state must be the gallery's NavigationItem, so the views read below belong to
        // the gallery page rather than to the home page.
        assertTrue(activity.currentPageState instanceof NavigationItem);
        ViewPager2 pager = activity.findViewById(R.id.gallery_view_pager);
        TextView index = activity.findViewById(R.id.tv_image_index);
        TextView caption = activity.findViewById(R.id.tv_caption);
        assertTrue(pager.isShown());
        assertEquals("1/4", index.getText().toString());
        assertEquals("Képeken a győztes meccs, picture 1", caption.getText().toString());

        activity.findViewById(R.id.iv_next).performClick();
        // Waits for the page change to reach the index and caption views before they are read.
        idle(8);
        assertEquals("2/4", index.getText().toString());
        assertEquals("Képeken a győztes meccs, picture 2", caption.getText().toString());
    }
}
