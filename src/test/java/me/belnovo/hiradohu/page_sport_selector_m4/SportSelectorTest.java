/*
 * Opens the sport selector through the bottom bar and checks the wheel's items and centred tile.
 * It then taps that tile and expects a visible SectionListFragment showing the sport's cover. The
 * static state of AppCommands and AppContainer is reset first, so that navigation reaches this
 * test's activity. The tap needs tile bounds, which the wheel only works out while drawing, so the
 * test draws it into an offscreen bitmap of the view's size before sending the touch events.
 */
package me.belnovo.hiradohu.page_sport_selector_m4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.fragment.app.Fragment;
import app.content.AppContainer;
import app.predicate.SportTile;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** The bottom bar's "Sportágak" item opens the sport selector page (a_2 kind 26), which shows the sports (GetMenus HIRADO/SPORTS); a tap on the centred sport opens its page. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class SportSelectorTest extends AppRun {
    @Test
    public void selectorShowsSportsAndOpensOne() throws Exception {
        AppRun.reset(AppCommands.class, AppContainer.class); // a fresh process: no earlier activity in this JVM follows the navigation
        MainActivity activity = AppRun.launch(24).get();
        AppRun.tap(activity.binding.getBottomNavigationBar(), "Sportágak"); // type MENU, key SPORTS in MenuConfig.columnMenus
        idle(16);
        SportSelectorFragment page = AppRun.fragment(activity, SportSelectorFragment.class);
        // isShown also needs every ancestor to be visible, so this fails if the page exists but is
        // hidden.
        assertTrue(page != null && page.sportSelectorView.isShown());
        SportSelectorView wheel = page.sportSelectorView;
        assertEquals(2, wheel.items.size());
        // currentIndex selects the tile now in the centre; the cast assumes items holds SportTile
        // objects.
        SportTile centred = (SportTile) wheel.items.get(wheel.wheel.currentIndex());
        assertEquals("Labdarúgás", centred.category.getSportName());
        // The wheel lays its tiles out as it draws (the screen's frame); a tap on the centred tile opens that sport's page.
        wheel.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(wheel.getWidth(), wheel.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        Rect r = centred.bounds;
        long now = SystemClock.uptimeMillis();
        // DOWN and UP at the same point 50 ms apart form a tap on the tile's centre, taken from
        // the bounds set during draw.
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        idle(16);
        me.belnovo.hiradohu.page_section_list.SectionListFragment sport = null;
        // The sport page is another SectionListFragment, and only a visible one counts. If several
        // are visible, the last in the fragment manager's order is kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof me.belnovo.hiradohu.page_section_list.SectionListFragment && f.isVisible()) sport = (me.belnovo.hiradohu.page_section_list.SectionListFragment) f;
        // The selector must no longer be visible, so the sport page replaced it.
        assertTrue(sport != null && !page.isVisible());
        assertTrue(server.received.contains("FindCover"));
        // More looper time, so the sport cover's answer is bound before the texts are read.
        idle(8);
        java.util.List<String> shown = new java.util.ArrayList<>();
        AppRun.texts(sport.getView(), shown);
        assertTrue(shown.toString(), shown.contains("Győzött a válogatott")); // the football cover's card
    }
}
