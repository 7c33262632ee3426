/*
 * Opens the settings page from the header against a content server kept in the server field, which
 * @After stops, so each test must set it first. The first test reads the first card title's text
 * size before changing anything. It then picks the dark theme and large font on the accessibility
 * panel and checks three places: the stored preference strings, the attributes the activity's
 * theme now resolves, and the card title size after going back home. The other tests check the
 * language dialog's item count, and that a cellular connection seen at launch raises the bandwidth
 * alert.
 */
package me.belnovo.hiradohu.page_settings;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.z3_2;

import com.belnovo.hiradohu.R;

import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.dialogs.LanguageSelectorDialog;
import me.belnovo.hiradohu.publication_adapters.HHPublicationVH;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/**
 * The header's settings icon opens the settings page, which shows the app version; its accessibility row opens the
 * accessibility panel, where the dark theme and the large font are chosen: both are stored and
 * the main window's theme follows; back on the cover, the cards' texts are larger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class SettingsPageTest {
    private ContentServer server;

    @After
    public void stopServer() { server.stop(); }

    @Test
    public void themeAndFontSizeAreStoredAndApplied() throws Exception {
        server = AppRun.serve();
        MainActivity activity = AppRun.launch(20).get();
        // Measured before any setting changes, as the baseline for the last comparison.
        float coverTitle = coverTitleSize(activity);
        activity.findViewById(R.id.iv_settings).performClick();
        idle(4);
        SettingsPageFragment page = AppRun.fragment(activity, SettingsPageFragment.class);
        assertNotNull("settings page shown", page);
        assertEquals("Verzió: 2.3.0", page.tvVersion.getText().toString()); // the manifest's versionName
        page.tvAccessibilitySwitch.performClick();
        idle(2);
        // The panel is reached through the activity's binding, not through the settings fragment.
        View panel = activity.binding.getAccessibilityPanel();
        assertEquals(View.VISIBLE, panel.getVisibility());

        panel.findViewById(R.id.cmode_dark).performClick();
        idle(2);
        panel.findViewById(R.id.tv_large_font).performClick();
        idle(4);

        SharedPreferences prefs = z3_2.c(activity).j();
        // A null here would mean the click stored nothing under the key.
        assertEquals("DARK", prefs.getString("SK_APPEARANCE_CONTRAST_MODE", null));
        assertEquals("LARGE", prefs.getString("SK_APPEARANCE_FONT_SIZE", null));
        TypedValue background = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.theme_background, background, true);
        // With resolveRefs true the attribute is followed to the colour value itself, so data is
        // compared with the dark colour resource.
        assertEquals(activity.getColor(R.color.start_dark_background), background.data);
        TypedValue textSize = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.text_size_small, textSize, true);
        // This time the resolution is checked by resource id: the small text size must point at
        // the large-font dimension.
        assertEquals(R.dimen.start_text_size_small_large, textSize.resourceId);
        me.belnovo.mtva_common.navigation.AppCommands.navigate(new app.navigation.NavigationPage(app.navigation.NavigationPage.PAGE_HOME), 0);
        idle(12);
        // The check is strictly greater, so an equal size (cards that did not pick up the new
        // theme) fails.
        assertTrue(coverTitleSize(activity) > coverTitle);
    }

    /** The text size of the cover's first publication card title. */
    private static float coverTitleSize(MainActivity activity) {
        androidx.recyclerview.widget.RecyclerView list = AppRun.fragment(activity, me.belnovo.hiradohu.page_section_list.SectionListFragment.class).getView().findViewById(R.id.rv_main_list);
        AppRun.layout(list, 720, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            Object holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof HHPublicationVH) return ((HHPublicationVH) holder).titleView.getTextSize();
        }
        throw new AssertionError("no card on the cover");
    }

    @Test
    public void languageButtonOpensSelectorWithMenuItems() throws Exception {
        server = AppRun.serve();
        MainActivity activity = AppRun.launch(20).get();
        activity.findViewById(R.id.iv_language).performClick();
        idle(8);
        LanguageSelectorDialog dialog = AppRun.fragment(activity, LanguageSelectorDialog.class);
        assertNotNull("language selector shown", dialog);
        // The count of 3 is one language plus two menu items.
        assertEquals("Hungarian + 2 menu items", 3, ((androidx.recyclerview.widget.RecyclerView) dialog.getView().findViewById(R.id.rv_languages)).getAdapter().getItemCount());
    }

    @Test
    public void mobileDataWarningShowsOnCellular() throws Exception {
        server = AppRun.serve();
        // The static monitor is cleared so that the launch below builds a new one, which reads the
        // capabilities set next. An instance left by an earlier test would keep its old view of
        // the network.
        app.util3.NetworkMonitor.instance = null;
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) org.robolectric.RuntimeEnvironment
                .getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities cellular = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(cellular).addTransportType(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
        // The capabilities are attached to the active network before the launch, so the app sees a
        // cellular connection from its start.
        org.robolectric.Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), cellular);
        MainActivity activity = AppRun.launch(4).get();
        // Takes the most recent AlertDialog Robolectric recorded; null means none was shown.
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull("mobile-data warning shown", alert);
        assertEquals(activity.getString(R.string.alert_bandwidth_message_init),
                org.robolectric.Shadows.shadowOf(alert).getMessage().toString());
    }
}
