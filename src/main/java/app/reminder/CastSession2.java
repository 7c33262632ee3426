/*
 * Sets a reminder's alarm through AlarmManager, using a broadcast PendingIntent aimed at
 * AlarmReceiver. All reminders use request code 0, so the data URI built from scheme and id is
 * what keeps their PendingIntents apart. From API 31, when exact alarms are not permitted, the
 * alarm is set inexact but still allowed while the device is idle.
 */
package app.reminder;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import me.belnovo.mtva_common.model.ReminderModel;
import me.belnovo.mtva_common.reminder.AlarmReceiver;

/**
 * The alarm of one reminder: schedule() sets an exact wake-up alarm at the reminder's alarm time
 * that broadcasts to AlarmReceiver. The broadcast carries the same data URI (scheme://id) and
 * extras that the cancel paths build, so cancelling with an equal intent removes it.
 */
public final class CastSession2 {
    public final ReminderModel reminder;

    public CastSession2(ReminderModel reminder) {
        this.reminder = reminder;
    }

    public final void schedule(Context context) {
        ReminderModel model = this.reminder;
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.setData(Uri.parse(model.scheme + "://" + model.id));
        intent.putExtra("notificationTitle", model.notificationTitle);
        intent.putExtra("notificationLabel", model.notificationLabel);
        intent.putExtra("originalModel", model.serializedOriginalModel);
        // FLAG_UPDATE_CURRENT overwrites the extras of an existing matching PendingIntent, and
        // setting that PendingIntent again replaces its earlier alarm, so rescheduling keeps one
        // alarm with fresh texts; API 31+ requires FLAG_IMMUTABLE or FLAG_MUTABLE.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Without the exact-alarm permission (API 31+) the alarm is set inexact instead.
        if (android.os.Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            // RTC_WAKEUP treats alarmTimestamp as wall-clock epoch milliseconds and wakes the
            // device; a time already past fires at once.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, model.alarmTimestamp, pendingIntent);
        } else {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, model.alarmTimestamp, pendingIntent);
        }
    }
}
