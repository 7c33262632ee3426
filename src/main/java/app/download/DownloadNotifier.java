/*
 * Posts a system notification when a media download completes or fails. The constructor registers
 * the instance as a listener on the given download manager, so each state change reaches
 * onDownloadChanged. Only the completed and failed states build a notification through the helper;
 * every other state returns before the notification manager is looked up.
 */
package app.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.DownloadNotificationHelper;

import java.util.Objects;

import app.resources.DownloadIcons;

public final class DownloadNotifier implements DownloadManager.Listener {

    public final Context appContext;
    public final DownloadNotificationHelper notificationHelper;

    public DownloadNotifier(Context context, DownloadNotificationHelper notificationHelper, DownloadManager downloadManager) {
        // Keeps the application context rather than the caller's context, so the listener held by
        // the download manager does not hold on to an activity.
        appContext = context.getApplicationContext();
        this.notificationHelper = notificationHelper;
        downloadManager.addListener(this);
    }

    @Override
    public final void onDownloadChanged(DownloadManager downloadManager, Download download, Exception e) {
        Notification notification;
        switch (download.state) {
            case Download.STATE_COMPLETED:
                notification = notificationHelper.buildDownloadCompletedNotification(appContext, DownloadIcons.completed, null, null);
                break;
            case Download.STATE_FAILED:
                notification = notificationHelper.buildDownloadFailedNotification(appContext, DownloadIcons.failed, null, null);
                break;
            default:
                return;
        }
        NotificationManager notificationManager = (NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        Objects.requireNonNull(notificationManager);
        // All download results share one notification id.
        if (notification != null) {
            notificationManager.notify(1990, notification);
        } else {
            // A null notification from the helper clears whatever is showing under the shared id
            // instead of leaving a stale result.
            notificationManager.cancel(1990);
        }
    }
}
