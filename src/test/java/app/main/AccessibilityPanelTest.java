/*
 * Opens an article, uses the header's settings button to show the accessibility panel, and taps
 * the panel's dark-mode button. The result is read in three places that must agree. The bottom
 * bar's background switches from the bright to the dark start colour. The hh_settings preferences
 * store DARK under SK_APPEARANCE_CONTRAST_MODE. Only the dark button carries a drawable marking it
 * as selected.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.depencencies.view_bindings.HHAccessibilitySegmentViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** On an article page the header's settings button opens the accessibility panel; its dark button switches the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class AccessibilityPanelTest extends AppRun {
    @Test
    public void darkModeButtonSwitchesTheTheme() throws Exception {
        // Only this activity follows the commands; the appearance starts from this process's stored (bright) settings.
        AppRun.reset(me.belnovo.mtva_common.navigation.AppCommands.class, app.content.AppContainer.class, androidx.appcompat.widget.z3_2.class);
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "art-1", "Article");
        idle(20);
        View panel = activity.binding.getAccessibilityPanel();
        // The panel starts hidden on the article page, so the isShown check below proves that the
        // settings click opened it.
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.iv_settings).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(panel.isShown());

        // The controller's e_3 field is cast to the segment binding to reach the mode buttons, so
        // the test fails with a ClassCastException if that field holds another type.
        HHAccessibilitySegmentViewBinding buttons = (HHAccessibilitySegmentViewBinding) activity.accessibilityController.e_3;
        // The bright colour is checked before the click, so the dark check afterwards cannot pass
        // on a theme that was dark from the start. The background must be a ColorDrawable for its
        // colour to be read.
        assertEquals(activity.getColor(R.color.start_bright_background),
                ((ColorDrawable) activity.binding.getBottomNavigationBar().getBackground()).getColor());
        buttons.ivDarkMode.performClick();
        // Waits for the theme change to be applied to the bars and stored before either is read.
        idle(4);
        // The dark theme's colours are applied, the mode is stored, and the panel marks the dark mode.
        assertEquals(activity.getColor(R.color.start_dark_background),
                ((ColorDrawable) activity.binding.getBottomNavigationBar().getBackground()).getColor());
        assertEquals("DARK", activity.getSharedPreferences("hh_settings", 0).getString("SK_APPEARANCE_CONTRAST_MODE", null));
        // The selected mode is marked by its button having a drawable, and the bright button's
        // drawable is cleared.
        assertNotNull(buttons.ivDarkMode.getDrawable());
        assertNull(buttons.ivBrightMode.getDrawable());
    }
}
