/*
 * Receives Firebase Cloud Messaging callbacks. On creation it loads the push settings into
 * appSettings and asks Firebase for the current registration token, with the result going to a d_2
 * listener. An incoming message becomes a system notification through NotificationChannels, but
 * only when it carries a notification payload; data-only messages show nothing. A new token is
 * handed to PushTokenManager under the FIREBASE provider unless it matches the token already
 * stored in the settings. That comparison depends on onCreate having filled appSettings first.
 */
package me.belnovo.mtva_common.push_service;

import androidx.appcompat.widget.z3_2;
import androidx.media3.exoplayer.offline.d_2;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import config.AppConfig;

import app.push.PushProvider;
import app.push.PushTokenManager;

import java.util.Map;

import me.belnovo.mtva_common.model.MultiFunctionAdapter;

import app.util3.Utils2;

import app.notify.NotificationChannels;
import me.belnovo.hiradohu.HHApplication;

import app.home.PushSettings;

public class FCMService extends FirebaseMessagingService {

    public PushSettings appSettings;

    @Override
    public final void onCreate() {
        super.onCreate();

        this.appSettings = z3_2.c(getApplicationContext()).g();

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new d_2(this, 8));
    }

    @Override
    public final void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        RemoteMessage.Notification notification = message.getNotification();
        Map<String, String> data = message.getData();
        if (notification != null) {
            AppConfig.log.getClass();
            AppConfig.log.getClass();
            AppConfig.log.getClass();
        }
        AppConfig.log.getClass();
        for (String str : data.keySet()) {
            AppConfig.log.getClass();
        }

        RemoteMessage.Notification notification2 = message.getNotification();
        Map<String, String> data2 = message.getData();
        // Title and body fall back to an empty string whenever the mapping yields null, so
        // showNotification never receives null for them.
        String title = (String) Utils2.mapNonNull(notification2, new MultiFunctionAdapter(17));
        if (title == null) {
            title = "";
        }
        String body = (String) Utils2.mapNonNull(notification2, new MultiFunctionAdapter(18));
        if (body == null) {
            body = "";
        }
        // id and schema come from the data payload and stay null when those keys are absent; they
        // are passed on unchanged.
        String id = data2.get("id");
        String schema = data2.get("schema");
        if (notification2 != null) {
            NotificationChannels.getInstance((HHApplication) getApplication()).showNotification(title, body, id, schema);
        }
    }

    @Override
    public final void onNewToken(String token) {
        super.onNewToken(token);

        // A stored pushToken of null never equals the token, so in that case the token is
        // registered.
        if (!token.equals(this.appSettings.pushToken)) {
            PushTokenManager.getInstance(getApplicationContext()).registerToken(token, PushProvider.FIREBASE);
        }
    }
}
