package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.RingtoneManager;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import app.compat.NotificationHelper;

import com.belnovo.hiradohu.R;

import me.belnovo.hiradohu.MainActivity;

import me.belnovo.hiradohu.HHApplication;

/**
 * Singleton that registers the alarm and FCM notification channels against the current application
 * context.
 */
public final class NotificationChannels {

    public static NotificationChannels instance;
    public static final Object LOCK = new Object();
    public NotificationHelper notificationHelper;
    public Context context;
    public int state;

    // Java style singleton, with double-checked locking.
    public static NotificationChannels getInstance(HHApplication application) {

        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    NotificationChannels created = new NotificationChannels();
                    created.state = 0;
                    instance = created;
                }
            }
        }
        final NotificationChannels notifChan = instance;

        // Channels are registered again only when the stored context differs; re-creating an
        // existing channel id keeps settings the user changed.
        if (notifChan.context == null ||
            notifChan.context != application.getApplicationContext()) {
            // Update parameters, if it's a new instance or should be a new instance.
            notifChan.context                = application.getApplicationContext();
            // Helper is rebuilt with the new context, so its manager matches it.
            notifChan.notificationHelper     = new NotificationHelper(notifChan.context);

            // Notification usage makes the channel sound follow the notification volume.
            final AudioAttributes audioAttr = new AudioAttributes
                .Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build();

            // Create notification channel for alarm / reminders of programs.
            final NotificationChannel notifChannelAlarm = new NotificationChannel(
                "HH_ALARM",
                "Alarm notification",
                NotificationManager.IMPORTANCE_DEFAULT);

            notifChannelAlarm.enableVibration(true);
            // Pattern is in milliseconds: wait 100, then vibrate 200.
            notifChannelAlarm.setVibrationPattern(new long[]{100, 200});

            // Uses the default notification sound.
            notifChannelAlarm.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                audioAttr);

            // Creates the notification channel.
            notifChan.notificationHelper.manager
                .createNotificationChannel(notifChannelAlarm);

            // Create notification channel for FCM.
            final NotificationChannel notifChannelFcm = new NotificationChannel(
                "HH_FCM",
                "Firebase notification",
                NotificationManager.IMPORTANCE_DEFAULT);

            notifChannelFcm.enableVibration(true);
            notifChannelFcm.setVibrationPattern(new long[]{100, 200});

            // Uses the default notification sound.
            notifChannelFcm.setSound(
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                audioAttr);

            // Creates the notification channel.
            notifChan.notificationHelper.manager
                .createNotificationChannel(notifChannelFcm);
        }
        // The shared instance is returned even when nothing was registered again.
        return notifChan;
    }

    /**
     * Posts a push message on the HH_FCM channel. Tapping it starts MainActivity with the extras
     * id and schema, which open the publication. Each message takes the next id from the shared
     * counter, so it does not replace one still shown.
     */
    public final void showNotification(String title, String body, String id, String schema) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (id != null) {
            intent.putExtra("id", id);
            intent.putExtra("schema", schema);
        }
        int notificationId = ++state;
        PendingIntent contentIntent = PendingIntent.getActivity(context, notificationId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "HH_FCM");
        builder.setSmallIcon(R.drawable.reminder);
        builder.setContentTitle(title);
        builder.setContentText(body);
        builder.setAutoCancel(true);
        builder.setContentIntent(contentIntent);
        notificationHelper.notify(notificationId, builder.build());
    }
}
