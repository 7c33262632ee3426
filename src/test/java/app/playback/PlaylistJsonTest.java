/*
 * Walks a programme reminder through its whole life. A reminder is set from the guide for
 * tomorrow's first programme, and the alarm it schedules is fired by hand. The resulting
 * notification's intent is then fed back to the running activity. Counting the REMINDERS table in
 * the app's database before and after the alarm shows that the fired reminder removes its own row.
 * The notification on the HH_ALARM channel carries the programme back into the guide.
 */
package app.playback;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.belnovo.hiradohu.R;
import app.guide.ProgramMagazineSection;
import app.navigation.NavigationPage;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.hiradohu.page_epg.EPGPageFragment;
import me.belnovo.mtva_common.navigation.AppCommands;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/** The app's own role of PlaylistJson: the fired reminder (AlarmReceiver) that the notification opens and DispatchRunnable's default kind removes. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class PlaylistJsonTest {
    private ContentServer server;

    @After
    public void stopServer() { server.stop(); }

    /** A fired reminder leaves REMINDERS; its notification brings the user back to the programme guide. */
    @Test
    public void firedReminderIsRemovedAndItsNotificationOpensTheGuide() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        // PlayerStateHolder.instance is static, so it is cleared to keep a player state from an
        // earlier test in this JVM out of this run.
        app.player.page.PlayerStateHolder.instance = null;
        ActivityController<MainActivity> controller = AppRun.launch(20);
        MainActivity activity = controller.get();
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = AppRun.fragment(activity, EPGPageFragment.class);
        page.getView().findViewById(R.id.epg_date_bar).findViewWithTag("1").performClick(); // tomorrow: every programme is still ahead
        idle(8);
        RecyclerView programmes = page.getView().findViewById(R.id.rv_content);
        // Lays the list out at a fixed size so position 0 has a view holder; without it,
        // findViewHolderForAdapterPosition would return null.
        AppRun.layout(programmes, 720, 1400);
        programmes.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_reminder).performClick();
        idle(8);
        // Exactly one row after one tap: the click stored the reminder before any alarm fired.
        assertEquals(1, reminders(activity));
        // Leaving the guide first means the notification's intent must bring the guide back rather
        // than find it already open.
        AppCommands.navigate(new NavigationPage(NavigationPage.PAGE_HOME), 0);
        idle(4);

        // getNextScheduledAlarm returns the reminder's alarm, and sending its PendingIntent fires
        // the reminder as the system would at the alarm time.
        shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm().operation.send();
        idle(8);
        assertEquals(0, reminders(activity));
        // Other notifications may be posted, so the reminder's notification is picked by its
        // HH_ALARM channel, and the result is null if none matches.
        Notification n = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(x -> "HH_ALARM".equals(x.getChannelId())).findFirst().orElse(null);
        assertNotNull(n);
        // getSavedIntent reads the intent that the notification's PendingIntent would deliver on a
        // tap.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        // The originalModel extra must contain the text Ma reggel from the programme chosen in the
        // guide above.
        assertTrue(open.getStringExtra("originalModel").contains("Ma reggel"));
        controller.newIntent(open); // single top: the running activity gets it
        idle(8);
        assertTrue(activity.currentPageState instanceof ProgramMagazineSection);
    }

    private static int reminders(MainActivity activity) {
        // COUNT(*) always yields one row, so moveToFirst succeeds even on an empty table and the
        // count is then 0.
        var c = HHDB.getInstance(activity.getApplication()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM REMINDERS");
        c.moveToFirst();
        int count = c.getInt(0);
        // The cursor is closed before returning, because it is opened afresh on every call.
        c.close();
        return count;
    }
}
