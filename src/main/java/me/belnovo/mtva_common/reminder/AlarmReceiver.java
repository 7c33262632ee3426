package me.belnovo.mtva_common.reminder;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.belnovo.hiradohu.R;

import config.AppConfig;

import app.content.TaskRunnable;

import app.playback.PlaylistJson;

import me.belnovo.hiradohu.HHApplication;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.hiradohu.db.HHDB;

import app.util3.Utils2;

import app.notify.NotificationChannels;

import app.player2.DispatchRunnable;

public class AlarmReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            AppConfig.Companion.getClass();
            Utils2.postBackground(new TaskRunnable(14, HHDB.getInstance(AppConfig.application).reminderDao(), context));
            return;
        }

        PlaylistJson playlistJson = new PlaylistJson();
        // Non-boot broadcasts must carry a data URI, since its host and scheme are read straight
        // away.
        Uri data = intent.getData();
        playlistJson.relatedMapper = data.getHost();
        playlistJson.jsonMapper = data.getScheme();
        playlistJson.converter = intent.getStringExtra("notificationTitle");
        playlistJson.uiMapper = intent.getStringExtra("notificationLabel");
        playlistJson.scheduleMapper = intent.getStringExtra("originalModel");

        NotificationChannels channels = NotificationChannels.getInstance((HHApplication) AppConfig.application);
        Intent intent2 = new Intent(channels.context, MainActivity.class);
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP, so a running
        // MainActivity receives the intent instead of another copy being stacked.
        intent2.addFlags(603979776);
        intent2.setData(Uri.parse((String) playlistJson.jsonMapper + "://" + ((String) playlistJson.relatedMapper)));
        intent2.putExtras(playlistJson.createAlarmIntent(channels.context));

        // 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. Every reminder uses request code 0,
        // so pending intents differ only by their data URI. Two reminders with the same scheme and
        // host therefore share one pending intent, and the later extras replace the earlier ones.
        PendingIntent activity = PendingIntent.getActivity(channels.context, 0, intent2, 201326592);
        NotificationCompat.Builder notBld = new NotificationCompat.Builder(channels.context, "HH_ALARM");
        notBld.setSmallIcon(R.drawable.reminder);
        notBld.setContentTitle((String) playlistJson.converter);
        notBld.setContentText((String) playlistJson.uiMapper);
        notBld.setAutoCancel(true);
        notBld.setContentIntent(activity);
        // Pre-incrementing the shared counter gives each notification a new id, so a new reminder
        // does not replace one still shown.
        channels.notificationHelper.notify(++channels.state, notBld.build());

        Utils2.postBackground(new DispatchRunnable(playlistJson, 29));
    }
}
