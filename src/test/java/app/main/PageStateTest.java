/*
 * Checks the window's state on the home page, after a gallery is opened and after going back. The
 * same views are read in each state. The requested orientation moves from portrait to sensor. The
 * breaking-news drawer on the end edge becomes locked closed. Its handle and the top bar's shadow
 * are hidden, and the accessibility panel is gone too. Going back restores portrait, the unlocked
 * drawer and the visible handle.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.pm.ActivityInfo;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import gallery.NavigationItem;
import me.belnovo.hiradohu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/**
 * Page-state rules (applyPageState): a full-screen page (a gallery) asks for sensor rotation, locks
 * the drawers and hides the breaking-news handle and the bar shadows; going back restores the home page's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PageStateTest extends AppRun {
    @Test
    public void fullScreenPageLocksTheWindowUntilBack() throws Exception {
        me.belnovo.mtva_common.navigation.AppCommands.instance = null; // only this activity follows the commands
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        View handle = activity.binding.getBreakingNewsHandle();
        DrawerLayout breakingNews = activity.binding.getBreakingNewsDrawerLayout();
        // The home page: portrait on a phone, the breaking-news drawer open to a swipe.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        // Gravity.END selects the drawer attached to the end edge, the one whose lock mode the
        // gallery changes.
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, breakingNews.getDrawerLockMode(android.view.Gravity.END));
        assertEquals(View.VISIBLE, handle.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.getTopBarShadowView().getVisibility());

        AppRun.open(controller, "gal-1", "Gallery");
        idle(16);
        assertTrue(activity.currentPageState instanceof NavigationItem);
        // Sensor orientation lets the gallery turn with the device instead of keeping the home
        // page's portrait lock.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR, activity.getRequestedOrientation());
        // Locked closed means the drawer can be neither swiped open nor left open over the
        // gallery.
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, breakingNews.getDrawerLockMode(android.view.Gravity.END));
        assertEquals(View.GONE, handle.getVisibility());
        assertEquals(View.GONE, activity.binding.getTopBarShadowView().getVisibility());
        assertEquals(View.GONE, activity.binding.getAccessibilityPanel().getVisibility());

        // Going back removes the gallery and reapplies the home page's state, and the idle lets
        // that reach the views before they are read.
        activity.onBackPressed();
        idle(8);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, breakingNews.getDrawerLockMode(android.view.Gravity.END));
        assertEquals(View.VISIBLE, handle.getVisibility());
    }
}
