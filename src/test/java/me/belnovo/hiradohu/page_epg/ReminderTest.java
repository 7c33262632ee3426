/*
 * Each test starts a local server, resets the container and database to a fresh-process state,
 * opens the guide on tomorrow and clicks the first programme's reminder button. The first test
 * reads the REMINDERS row back with SQL and compares its timestamps with the scheduled alarm. It
 * then fires the alarm's PendingIntent and looks for the HH_ALARM notification. The second test
 * opens the reminder list and removes every reminder. The third cancels the alarm, sends
 * BOOT_COMPLETED and expects the same trigger time back. guideWithReminder holds the setup shared
 * by the last two.
 */
package me.belnovo.hiradohu.page_epg;

import static testsupport.AppRun.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;
import com.belnovo.hiradohu.R;
import contentserver.ContentServer;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import app.guide.ProgramMagazineSection;
import app.content.AppContainer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;
import me.belnovo.mtva_common.navigation.AppCommands;
import testsupport.AppRun;

/**
 * On tomorrow's guide the first programme's reminder button stores the reminder in REMINDERS and
 * sets an alarm 20 minutes before the start; the alarm posts an HH_ALARM notification opening the EPG;
 * after a reboot the stored reminder is scheduled again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class ReminderTest {
    private ContentServer server;
    @After public void stopServer() { server.stop(); }

    @Test
    public void reminderIsStoredAlarmedAndNotified() throws Exception {
        server = AppRun.serve();
        AppRun.reset(AppContainer.class, HHDB.class); // a fresh process: container and database belong to this app
        MainActivity activity = AppRun.launch(20).get();
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = AppRun.fragment(activity, EPGPageFragment.class);
        assertNotNull("guide shown", page);
        // Date bar tags are offsets from today written as strings, so "1" selects tomorrow.
        page.epgDateBar.findViewWithTag("1").performClick(); // tomorrow: every programme is still ahead
        idle(8);
        // Laid out so that position 0 has a bound view holder.
        AppRun.layout(page.recyclerView, 720, 1400);
        EPGItemVH row = (EPGItemVH) page.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals("Ma reggel", row.tvShowTitle.getText().toString());
        row.ivReminder.performClick();
        idle(8);
        // The query goes through the database's open helper, so the row is checked as stored, not
        // as the screen shows it.
        var c = HHDB.getInstance(activity.getApplication()).getOpenHelper().getReadableDatabase()
                .query("SELECT id, alarmTimestamp, eventTimestamp FROM REMINDERS WHERE scheme = 'EPG'");
        assertTrue("reminder stored", c.moveToFirst());
        assertEquals(row.item.getId(), c.getString(0));
        long alarmAt = c.getLong(1);
        // The event time minus the alarm time must be 20 minutes, 1,200,000 ms; the alarm time
        // itself is kept and compared with the scheduled alarm below.
        assertEquals(20 * 60_000L, c.getLong(2) - alarmAt);
        c.close();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull("alarm set", alarm);
        assertEquals(alarmAt, alarm.getTriggerAtMs());
        // send fires the PendingIntent as the alarm would, without waiting for its trigger time.
        alarm.operation.send();
        idle(4);
        Notification n = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .filter(x -> "HH_ALARM".equals(x.getChannelId())).findFirst().orElse(null);
        assertNotNull("alarm notification", n);
        // endsWith allows for text in front of the programme title.
        assertTrue(shadowOf(n).getContentText().toString().endsWith("Ma reggel"));
        // The content intent's data carries the EPG scheme, the same scheme the stored reminder
        // was saved under.
        assertEquals("EPG", shadowOf(n.contentIntent).getSavedIntent().getData().getScheme());
    }

    /** The date bar's list button shows the stored reminder; "Összes törlése" empties REMINDERS and cancels its alarm. */
    @Test
    public void reminderListShowsAndRemovesAll() throws Exception {
        EPGPageFragment page = guideWithReminder();
        MainActivity activity = (MainActivity) page.requireActivity();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        // The reminder set up by guideWithReminder must already have an alarm before the list is
        // used.
        assertNotNull("alarm set", shadowOf(alarms).getNextScheduledAlarm());
        page.epgDateBar.findViewById(R.id.iv_reminder_list).performClick();
        idle(8);
        ReminderListFragment list = AppRun.fragment(activity, ReminderListFragment.class);
        AppRun.layout(list.rvContent, 720, 1400);
        // Position 0 is the stored reminder and position 1 the remove-all row.
        assertEquals("Ma reggel", ((EPGItemVH) list.rvContent.findViewHolderForAdapterPosition(0)).tvShowTitle.getText().toString());
        TextView removeAll = list.rvContent.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_label);
        assertEquals("Összes törlése", removeAll.getText().toString());
        removeAll.performClick();
        idle(8);
        // COUNT(*) runs over the whole table, so reminders of every scheme must be gone, not only
        // EPG ones.
        var c = HHDB.getInstance(activity.getApplication()).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM REMINDERS");
        assertTrue(c.moveToFirst());
        assertEquals(0, c.getInt(0));
        c.close();
        // No alarm left shows that removing the reminders also cancelled the alarm, not only
        // deleted the row.
        assertNull("alarm cancelled", shadowOf(alarms).getNextScheduledAlarm());
        // The empty-state text becomes visible once the list is empty.
        assertEquals(View.VISIBLE, list.tvNoContent.getVisibility());
    }

    /** After a reboot (alarms gone), BOOT_COMPLETED to the manifest's AlarmReceiver schedules the stored reminder again. */
    @Test
    public void bootCompletedReschedulesStoredReminder() throws Exception {
        EPGPageFragment page = guideWithReminder();
        MainActivity activity = (MainActivity) page.requireActivity();
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm before = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("alarm set", before);
        // Cancelling with the same PendingIntent removes the alarm, leaving only the stored row to
        // restore it from.
        alarms.cancel(before.operation); // the reboot drops every alarm
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
        // Broadcast from the application context; the trigger time compared below must come back
        // from the stored reminder alone.
        activity.getApplication().sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED));
        idle(8);
        ShadowAlarmManager.ScheduledAlarm after = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull("alarm set again", after);
        // Equal trigger times show that the rescheduled alarm keeps the stored time.
        assertEquals(before.getTriggerAtMs(), after.getTriggerAtMs());
    }

    /** From a fresh process: tomorrow's guide, its first programme's reminder set. */
    private EPGPageFragment guideWithReminder() throws Exception {
        // Stored in the field so that stopServer can stop it after the calling test.
        server = AppRun.serve();
        // Reset after serving and before launching, so that the launch builds the container and
        // database anew.
        AppRun.reset(AppContainer.class, HHDB.class);
        MainActivity activity = AppRun.launch(20).get();
        AppCommands.navigate(new ProgramMagazineSection("EPG"), 0);
        idle(8);
        EPGPageFragment page = AppRun.fragment(activity, EPGPageFragment.class);
        page.epgDateBar.findViewWithTag("1").performClick();
        idle(8);
        AppRun.layout(page.recyclerView, 720, 1400);
        ((EPGItemVH) page.recyclerView.findViewHolderForAdapterPosition(0)).ivReminder.performClick();
        // Idled so the reminder is stored and its alarm set before the callers check them.
        idle(8);
        return page;
    }
}
