package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.belnovo.hiradohu.R;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.depencencies.view_bindings.HHAccessibilitySegmentViewBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J2: on an article page the header's settings button opens the accessibility panel; its dark button switches the theme. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class AccessibilityPanelTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void darkModeButtonSwitchesTheTheme() throws Exception {
        me.belnovo.mtva_common.navigation.AppCommands.instance = null; // only this activity follows the commands
        app.content.AppContainer.instance = null; // the appearance starts from this process's stored (bright) settings
        androidx.appcompat.widget.z3_2.instance = null;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        controller.newIntent(new Intent().putExtra("id", "art-1").putExtra("schema", "Article"));
        idle(20);
        View panel = activity.binding.getAccessibilityPanel();
        assertEquals(View.GONE, panel.getVisibility());
        activity.findViewById(R.id.iv_settings).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(panel.isShown());

        HHAccessibilitySegmentViewBinding buttons = (HHAccessibilitySegmentViewBinding) activity.accessibilityController.e_3;
        assertEquals(activity.getColor(R.color.start_bright_background),
                ((ColorDrawable) activity.binding.getBottomNavigationBar().getBackground()).getColor());
        buttons.ivDarkMode.performClick();
        idle(4);
        // The dark theme's colours are applied, the mode is stored, and the panel marks the dark mode.
        assertEquals(activity.getColor(R.color.start_dark_background),
                ((ColorDrawable) activity.binding.getBottomNavigationBar().getBackground()).getColor());
        assertEquals("DARK", activity.getSharedPreferences("hh_settings", 0).getString("SK_APPEARANCE_CONTRAST_MODE", null));
        assertNotNull(buttons.ivDarkMode.getDrawable());
        assertNull(buttons.ivBrightMode.getDrawable());
    }
}
