package app.compat;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/**
 * Access to the system NotificationManager for a context: posting notifications and the
 * manager itself (channels, cancelling, whether notifications are enabled).
 */
public final class NotificationHelper {
    public final Context context;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.context = context;
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Posts (or replaces) the notification with this id. */
    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
