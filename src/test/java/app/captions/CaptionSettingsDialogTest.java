/*
 * Each test starts its own content server and a fresh process state, then launches MainActivity
 * and tears both down afterwards. The first test goes through the settings rows using the choose
 * helper, then reads the stored choices back from the app's shared preferences. The second test
 * rewrites the served data so that one video is age-restricted. It then checks that cancelling the
 * dialog opens no player page, and that confirming it (plus the bandwidth warning) does.
 */
package app.captions;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import android.content.SharedPreferences;
import androidx.appcompat.widget.z3_2;
import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;
import app.player3.PlayerPageFragment;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** The settings page's caption rows (text size, font, colour) open the caption setting dialogs;
 * the size and colour dialogs store the tapped choice under SK_CAPTIONS_TEXT_SIZE / SK_CAPTIONS_COLOR and
 * close. An age-restricted publication opens only from AgeRestrictionDialog's confirm. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class CaptionSettingsDialogTest {
    /**
     * Set in each test and closed in tearDown.
     */
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        // Runs even when a test fails, so no server or activity carries over into the next test.
        AppRun.close(controller, server);
    }

    @Test
    public void settingsRowsOpenDialogsThatStoreTheChoice() throws Exception {
        // The server and the fresh process state are set up before launch, so the app's first
        // requests are answered.
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        activity.findViewById(R.id.iv_settings).performClick();
        idle(4);
        // The same preferences object is read after each choice, so it shows exactly what the
        // dialogs stored.
        SharedPreferences prefs = z3_2.c(activity).j();
        // Index 2 is the third size entry, 150 percent, which is stored as the string "1.5".
        assertEquals(CaptionSizeDialog.class, choose(activity, R.id.tv_settings_textsize, 2).getClass()); // 200%, 175%, 150%, ...
        assertEquals("1.5", prefs.getString("SK_CAPTIONS_TEXT_SIZE", null));
        // The font rows come from the system font map (none under Robolectric): the dialog closes with its X.
        assertEquals(FontCaptionsDialog.class, choose(activity, R.id.tv_settings_font, -1).getClass());
        // Index 5 is the sixth colour entry, which is stored under its name.
        assertEquals(ColorCaptionsDialog.class, choose(activity, R.id.tv_settings_color, 5).getClass()); // white, black, red, green, blue, yellow, ...
        assertEquals("yellow", prefs.getString("SK_CAPTIONS_COLOR", null));
        // The caption style read back through z3_2 already carries the new colour, without a
        // relaunch.
        assertEquals("yellow", z3_2.c(activity).e().color); // what the captions are drawn with next
    }

    @Test
    public void ageRestrictedVideoOpensOnlyOnConfirm() throws Exception {
        // Changes vid-1's ageRestriction from null to true. The flag (?s) lets the lazy match
        // cross line breaks, and the match stops at the first ageRestriction after vid-1's id.
        server = AppRun.serve(AppRun.data().replaceFirst("(?s)(\"id\": \"vid-1\".*?\"ageRestriction\": )null", "$1true"));
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppRun.open(controller, "vid-1", "Video");
        idle(6);
        AgeRestrictionDialog dialog = AppRun.fragment(activity, AgeRestrictionDialog.class);
        assertNotNull("dialog shown", dialog);
        // Cancelling must leave the player page closed, which the next assertion checks.
        dialog.binding.btnCancel.performClick();
        idle(2);
        assertNull("cancel opens nothing", AppRun.fragment(activity, PlayerPageFragment.class));
        // The same video is opened a second time, so the confirm path is tested on a newly shown
        // dialog.
        AppRun.open(controller, "vid-1", "Video");
        idle(6);
        AppRun.fragment(activity, AgeRestrictionDialog.class).binding.btnConfirm.performClick();
        idle(2);
        AppRun.confirm(); // the bandwidth warning (mobile data) follows
        idle(10);
        // The player page appears only after both the confirm and the bandwidth warning.
        assertNotNull("player page shown", AppRun.fragment(activity, PlayerPageFragment.class));
    }

    /** Taps the settings row, then the dialog's list row (-1: its close button); returns the dialog shown. */
    private BaseSettingDialog choose(MainActivity activity, int settingsRow, int row) throws InterruptedException {
        // Opens the dialog that belongs to the tapped settings row.
        activity.findViewById(settingsRow).performClick();
        idle(4);
        // Any dialog class is accepted here; the callers check the concrete class against the
        // value this method returns.
        BaseSettingDialog dialog = AppRun.fragment(activity, BaseSettingDialog.class);
        assertNotNull("dialog shown", dialog);
        RecyclerView list = dialog.binding.rvSettings;
        // Lays the list out at 360 by 1400 so that its rows exist as children; without this,
        // getChildAt would find nothing to tap.
        AppRun.layout(list, 360, 1400);
        (row < 0 ? dialog.binding.ivClose : list.getChildAt(row)).performClick();
        idle(2);
        // The tap must have removed the dialog from the fragment manager.
        assertFalse("dialog closed", activity.getSupportFragmentManager().getFragments().contains(dialog));
        return dialog;
    }
}
