package me.belnovo.hiradohu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** J1: the start's version gate (Version: FORBID shows the mandatory update dialog, WARNING the optional one) and the offline state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VersionGateTest {
    private ContentServer server;

    @Before
    public void freshStart() {
        // A fresh process: the start's singletons hold nothing of an earlier activity in this JVM.
        me.belnovo.mtva_common.AppInitializer.instance = null;
        me.belnovo.mtva_common.navigation.AppCommands.instance = null;
        app.content.AppContainer.instance = null;
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        me.belnovo.mtva_common.AppInitializer.instance = null; // the next start checks again
    }

    private void startServer(String minimumVersion) throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/content.json")), StandardCharsets.UTF_8);
        server = ContentServer.startWithJson(0, data.replace("\"minimum\": \"2.0.0\"", "\"minimum\": \"" + minimumVersion + "\""));
        System.setProperty("content.server.port", String.valueOf(server.port()));
    }

    private static void idle(int steps) throws InterruptedException {
        for (int step = 0; step < steps; step++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
    }

    @Test
    public void forbiddenVersionShowsMandatoryUpdateThatOpensTheStore() throws Exception {
        startServer("2.4.0"); // the app is 2.3.0: below the minimum
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(8);
        assertTrue(server.received.contains("Version"));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ez a verzió már nem támogatott. Frissítse az alkalmazást!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown()); // no "later"
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belnovo.hiradohu", store.getDataString());
        assertFalse(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
    }

    @Test
    public void newerVersionShowsOptionalUpdateWhoseLaterLetsTheStartGoOn() throws Exception {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/content.json")), StandardCharsets.UTF_8);
        server = ContentServer.startWithJson(0, data.replace("\"latest\": \"2.3.0\"", "\"latest\": \"2.4.0\"")); // the app is 2.3.0
        System.setProperty("content.server.port", String.valueOf(server.port()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(8);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Új verzió érhető el. Kérjük, frissítse az alkalmazást.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(server.received.contains("FindCover")); // the start waits for the answer
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // "later"
        idle(12);
        assertFalse(dialog.isShowing());
        assertTrue(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
        assertTrue(server.received.contains("FindCover")); // the home page loads
    }

    @Test
    public void withoutNetworkTheStartShowsTheOfflineNotice() throws Exception {
        startServer("2.0.0");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).clearAllNetworks();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(8);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(com.belnovo.hiradohu.R.string.start_offline_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(server.received.contains("Version")); // no version request goes out offline
        assertFalse(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
    }
}
