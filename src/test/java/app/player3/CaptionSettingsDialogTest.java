package app.player3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import android.content.SharedPreferences;
import android.view.View;
import androidx.appcompat.widget.z3_2;
import androidx.recyclerview.widget.RecyclerView;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import app.captions.BaseSettingDialog;
import app.captions.CaptionSizeDialog;
import app.captions.ColorCaptionsDialog;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** J25: the caption size and colour dialogs, shown through the app's dialog command, store the tapped choice
 * under SK_CAPTIONS_TEXT_SIZE / SK_CAPTIONS_COLOR and close. (No code path opens AgeRestrictionDialog.) */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class CaptionSettingsDialogTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @After
    public void tearDown() throws Exception {
        controller.pause().stop().destroy();
        idle(2);
        server.stop();
    }

    @Test
    public void tappedChoicesAreStored() throws Exception {
        server = ContentServer.start(0, Paths.get("stubs/server/content.json"));
        System.setProperty("content.server.port", String.valueOf(server.port()));
        // A fresh process: no bandwidth answer yet, a new container, database and command bus.
        app.util3.NetworkMonitor.instance = null; me.belnovo.mtva_common.navigation.AppCommands.instance = null;
        app.content.AppContainer.instance = null; me.belnovo.hiradohu.db.HHDB.instance = null;
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle(20);
        SharedPreferences prefs = z3_2.c(activity).j();

        choose(activity, new CaptionSizeDialog(), 2); // 200%, 175%, 150%, ...
        assertEquals("1.5", prefs.getString("SK_CAPTIONS_TEXT_SIZE", null));
        choose(activity, new ColorCaptionsDialog(), 5); // white, black, red, green, blue, yellow, ...
        assertEquals("yellow", prefs.getString("SK_CAPTIONS_COLOR", null));
        assertEquals("yellow", z3_2.c(activity).e().color); // what the captions are drawn with next
    }

    private void choose(MainActivity activity, BaseSettingDialog dialog, int row) throws InterruptedException {
        AppCommands.showDialog(dialog);
        idle(4);
        RecyclerView list = dialog.binding.rvSettings;
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 1400);
        list.getChildAt(row).performClick();
        idle(2);
        assertFalse("dialog closed", activity.getSupportFragmentManager().getFragments().contains(dialog));
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }
}
