/*
 * Launches MainActivity under Robolectric with the manifest's application and runs the main
 * looper. It then checks through the activity's binding that the content group is visible, the
 * header and the top and bottom navigation bars are shown, and the main drawer exists. The class
 * extends AppRun, whose idle helper it calls unqualified.
 */
package me.belnovo.hiradohu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** The manifest's application starts MainActivity, whose main window shows its header and navigation. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class MainActivityStartTest extends AppRun {
    @Test
    public void mainWindowShowsHeaderAndNavigation() throws Exception {
        // Fails if the manifest names another application class.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HHApplication);
        MainActivity activity = AppRun.launch().get();
        // The splash fades out after 3.75 s; answers from the server arrive on background threads.
        idle(20);
        assertNotNull(activity.binding);
        assertEquals(View.VISIBLE, activity.binding.contentGroup.getVisibility());
        assertTrue(activity.binding.headerSegment.isShown());
        // An empty header could still pass isShown, so a child count above zero is checked as
        // well.
        assertTrue(activity.binding.headerSegment.getChildCount() > 0);
        assertTrue(activity.binding.getTopNavigationBar().isShown());
        assertTrue(activity.binding.getBottomNavigationBar().isShown());
        assertNotNull(activity.binding.getMainDrawer());
    }
}
