package me.belnovo.hiradohu.page_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.z3_2;

import com.belnovo.hiradohu.R;

import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * J16: the header's settings icon opens the settings page; its text-size row opens the
 * accessibility panel, where the dark theme and the large font are chosen: both are stored and
 * the main window's theme follows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsPageTest {
    private ContentServer server;

    @After
    public void stopServer() { server.stop(); }

    @Test
    public void themeAndFontSizeAreStoredAndApplied() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(20);
        activity.findViewById(R.id.iv_settings).performClick();
        idle(4);
        SettingsPageFragment page = (SettingsPageFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsPageFragment).findFirst().orElse(null);
        assertNotNull("settings page shown", page);
        page.tvSettingsTextSize.performClick();
        idle(2);
        View panel = activity.binding.getAccessibilityPanel();
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.findViewById(R.id.cmode_dark).performClick();
        idle(2);
        panel.findViewById(R.id.tv_large_font).performClick();
        idle(4);

        SharedPreferences prefs = z3_2.c(activity).j();
        assertEquals("DARK", prefs.getString("SK_APPEARANCE_CONTRAST_MODE", null));
        assertEquals("LARGE", prefs.getString("SK_APPEARANCE_FONT_SIZE", null));
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.theme_background, background, true);
        assertEquals(activity.getColor(R.color.start_dark_background), background.data);
        TypedValue textSize = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.text_size_small, textSize, true);
        assertEquals(R.dimen.start_text_size_small_large, textSize.resourceId);
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
