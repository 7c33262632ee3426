/*
 * Checks what the app's start does with the Version answer and with no network. Each test serves
 * data edited by string replacement, then launches MainActivity. A minimum above the app's version
 * must bring a non-cancellable dialog whose positive button starts a view intent to the store, and
 * AppInitializer must stay uninitialized. A newer latest version brings a cancellable dialog and
 * holds back the home page request until "later" is pressed, after which initialization finishes.
 * With every network cleared, the offline message shows and no Version request goes out. The
 * start's singletons are reset before each test and the initializer is cleared after it.
 */
package me.belnovo.hiradohu;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.TextView;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** The start's version gate (Version: FORBID shows the mandatory update dialog, WARNING the optional one) and the offline state. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class VersionGateTest {
    /**
     * Set by each test; stopServer checks it for null before stopping.
     */
    private ContentServer server;

    @Before
    public void freshStart() {
        // A fresh process: the start's singletons hold nothing of an earlier activity in this JVM.
        AppRun.reset(me.belnovo.mtva_common.AppInitializer.class, me.belnovo.mtva_common.navigation.AppCommands.class, app.content.AppContainer.class);
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        me.belnovo.mtva_common.AppInitializer.instance = null; // the next start checks again
    }

    /**
     * Replaces the served minimum version; the quoted pattern must match the data's text exactly,
     * or the data is served unchanged.
     */
    private void startServer(String minimumVersion) throws Exception {
        String data = AppRun.data();
        server = AppRun.serve(data.replace("\"minimum\": \"2.0.0\"", "\"minimum\": \"" + minimumVersion + "\""));
    }

    @Test
    public void forbiddenVersionShowsMandatoryUpdateThatOpensTheStore() throws Exception {
        startServer("2.4.0"); // the app is 2.3.0: below the minimum
        MainActivity activity = AppRun.launch(8).get();
        // received holds the request names the server saw, so this shows the gate asked before the
        // dialog is inspected.
        assertTrue(server.received.contains("Version"));
        // getLatestDialog returns the last dialog shown, so this is the update dialog only if
        // nothing else opened after it.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Ez a verzió már nem támogatott. Frissítse az alkalmazást!",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(Shadows.shadowOf(dialog).isCancelable());
        // An AlertDialog still returns a negative button when none was set, but hidden, so isShown
        // is false.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isShown()); // no "later"
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the click so the store intent is recorded before it is read.
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity takes the earliest started-activity intent not yet read from the
        // application's shadow.
        Intent store = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.belnovo.hiradohu", store.getDataString());
        // The mandatory dialog stops the start, so initialization never completes.
        assertFalse(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
    }

    @Test
    public void newerVersionShowsOptionalUpdateWhoseLaterLetsTheStartGoOn() throws Exception {
        String data = AppRun.data();
        // Raising latest above the app's 2.3.0, while the minimum is left unchanged, selects the
        // optional dialog rather than the mandatory one.
        server = AppRun.serve(data.replace("\"latest\": \"2.3.0\"", "\"latest\": \"2.4.0\"")); // the app is 2.3.0
        MainActivity activity = AppRun.launch(8).get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Új verzió érhető el. Kérjük, frissítse az alkalmazást.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertTrue(Shadows.shadowOf(dialog).isCancelable());
        assertFalse(server.received.contains("FindCover")); // the start waits for the answer
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // "later"
        // Twelve idle rounds give the resumed start time to initialize and request the home page.
        idle(12);
        assertFalse(dialog.isShowing());
        assertTrue(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
        assertTrue(server.received.contains("FindCover")); // the home page loads
    }

    @Test
    public void withoutNetworkTheStartShowsTheOfflineNotice() throws Exception {
        startServer("2.0.0");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With every network cleared, the app sees no connection when it launches.
        Shadows.shadowOf(connectivity).clearAllNetworks();
        MainActivity activity = AppRun.launch(8).get();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The expected text comes from the app's own resources, so rewording the string does not
        // break the test.
        assertEquals(activity.getString(com.belnovo.hiradohu.R.string.start_offline_message),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(server.received.contains("Version")); // no version request goes out offline
        assertFalse(me.belnovo.mtva_common.AppInitializer.getInstance(activity).initialized);
    }
}
