/*
 * Registers push with the content server and checks what the app stores and posts. Before each
 * test AppRun.reset clears z3_2's static state. FirebaseInitProvider is set up by hand so Firebase
 * can start, and the push setting is set or answered around the token's arrival, so that the token
 * leads to a subscription. The server records subscriptions keyed by the identifier it returns,
 * the app stores that identifier under SK_PUSH_ARN, and the tests compare the two. Work that
 * crosses threads is awaited with AppRun.idleUntil, not with a fixed idle.
 */
package me.belnovo.mtva_common.push_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.z3_2;

import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.page_init_push.InitPushFragment;
import me.belnovo.hiradohu.page_section_list.SectionListFragment;
import me.belnovo.hiradohu.page_settings.SettingsPageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import testsupport.AppRun;

/** With push on, a new Firebase token is registered through Subscribe on the stand-in server and the
 * answered identifier stored under SK_PUSH_ARN; a message posts a notification on HH_FCM that opens its item. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PushTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void freshInstall() { AppRun.reset(z3_2.class); } // no settings (SK_PUSH_ARN) left by an earlier test's server

    /** Ends the activity and lets the main looper run what its last step posted (a click's re-enable), as a process would. */
    @After
    public void close() throws InterruptedException { AppRun.close(controller, server); }

    @Test
    public void newTokenSubscribesAndMessageNotifies() throws Exception {
        server = AppRun.serve();
        // Android creates the manifest's providers at the start (Robolectric does not): FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnovo.hiradohu.firebaseinitprovider");
        controller = AppRun.launch();
        MainActivity activity = controller.get();
        z3_2 store = z3_2.c(activity);
        // Stored before onNewToken, so that the token below leads to a subscription.
        store.b().putString("SK_PUSH_SETTING", "ALWAYS").apply();
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        service.onNewToken("token-t4");
        // The subscription finishes off the main thread, so this polls until the answered
        // identifier has been stored.
        AppRun.idleUntil(() -> store.j().getString("SK_PUSH_ARN", null) != null, 50, 100);
        Map<String, Map<String, Object>> subscriptions = server.subscriptions();
        // The map is keyed by the identifier the server issued; with one subscription, its first
        // key belongs to this token.
        String arn = subscriptions.keySet().iterator().next();
        assertEquals("token-t4", subscriptions.get(arn).get("token"));
        assertEquals(arn, store.j().getString("SK_PUSH_ARN", null));
        Bundle bundle = new Bundle();
        // gcm.notification.title and gcm.notification.body are the keys RemoteMessage reads as the
        // notification's title and body; id and schema travel as data entries.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.notification.title", "Breaking");
        bundle.putString("gcm.notification.body", "Something happened");
        bundle.putString("id", "article-1");
        bundle.putString("schema", "Article");
        service.onMessageReceived(new RemoteMessage(bundle));
        // Only notifications on the HH_FCM channel count; any others the app posts are ignored.
        Notification notification = shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().stream()
                .filter(n -> "HH_FCM".equals(n.getChannelId())).findFirst().orElse(null);
        assertNotNull(notification);
        assertEquals("Breaking", shadowOf(notification).getContentTitle().toString());
        // getSavedIntent gives the intent the PendingIntent would deliver, so its extra and target
        // can be checked without sending it.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("article-1", open.getStringExtra("id"));
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void pushSwitchOffUnsubscribesAndClearsArn() throws Exception {
        server = AppRun.serve();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnovo.hiradohu.firebaseinitprovider");
        controller = AppRun.launch(20); // the start runs its version check and splash before the header is tapped
        MainActivity activity = controller.get();
        z3_2 store = z3_2.c(activity);
        store.b().putString("SK_PUSH_SETTING", "ALWAYS").apply();
        // Same setup as the first test: push on, then a new token, then a wait for the stored
        // identifier.
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token-t8");
        AppRun.idleUntil(() -> store.j().getString("SK_PUSH_ARN", null) != null, 50, 100);
        assertNotNull(store.j().getString("SK_PUSH_ARN", null));
        activity.findViewById(com.belnovo.hiradohu.R.id.iv_settings).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SettingsPageFragment page = AppRun.fragment(activity, SettingsPageFragment.class);
        assertTrue(((android.widget.Switch) page.getView().findViewById(com.belnovo.hiradohu.R.id.switch_push_general)).isChecked());
        // Weekdays off: the stored subscription gives way to a new one; push off leaves none.
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        page.getView().findViewById(com.belnovo.hiradohu.R.id.switch_push_weekdays).performClick();
        // pushUpdating is the page's flag for a running push change; waiting until it is false
        // means the replacement subscription has finished.
        AppRun.idleUntil(() -> !page.pushUpdating, 50, 100);
        // The set must hold exactly the stored identifier: the earlier subscription was removed,
        // not kept beside the new one.
        assertEquals(java.util.Set.of(store.j().getString("SK_PUSH_ARN", null)), server.subscriptions().keySet());
        ((android.widget.Switch) page.getView().findViewById(com.belnovo.hiradohu.R.id.switch_push_general)).performClick();
        // Push off must both clear the stored identifier and leave the server with no
        // subscriptions.
        AppRun.idleUntil(() -> store.j().getString("SK_PUSH_ARN", null) == null, 50, 100);
        assertTrue(server.subscriptions().isEmpty());
        assertNull(store.j().getString("SK_PUSH_ARN", null));
    }

    /** A first start (the push question never answered) shows the opt-in page (PAGE_INIT_PUSH); "allow" stores
     * ALWAYS, subscribes and goes home; the next start goes home at once. */
    @Test
    public void firstStartAsksAboutPushThenGoesHome() throws Exception {
        server = AppRun.serve();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnovo.hiradohu.firebaseinitprovider");
        AppRun.freshProcess();
        // Kept in its own controller so it can be ended before the second start below.
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        shadowOf(activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The token arrives before the question is answered; the identifier appears only after
        // "allow" below.
        Robolectric.buildService(FCMService.class).create().get().onNewToken("token-t17"); // Firebase's first token
        assertNotNull(AppRun.awaitFragment(activity, InitPushFragment.class, page -> true, 20, 100));
        z3_2 store = z3_2.c(activity);
        activity.findViewById(com.belnovo.hiradohu.R.id.btn_allow).performClick();
        AppRun.idleUntil(() -> store.j().getString("SK_PUSH_ARN", null) != null, 50, 100);
        assertEquals("ALWAYS", store.j().getString("SK_PUSH_SETTING", null));
        // One subscription: "allow" registered the token once.
        assertEquals(1, server.subscriptions().size());
        assertTrue(activity.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof InitPushFragment));
        // Ends the first activity fully; the second start below must read the stored answer and
        // skip the opt-in page.
        first.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity next = controller.get();
        assertNotNull(AppRun.awaitFragment(next, SectionListFragment.class, home -> true, 20, 100)); // home
        // null means no InitPushFragment is attached on the second start.
        assertNull(AppRun.fragment(next, InitPushFragment.class));
    }
}
