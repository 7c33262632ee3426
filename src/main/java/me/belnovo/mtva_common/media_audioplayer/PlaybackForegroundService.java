/*
 * Foreground service that mirrors the current player in a MediaSession and a media notification.
 * start passes the title and program as extras. Each onStartCommand creates the notification
 * channel and session on first use, then refreshes metadata, playback state and callback. It then
 * builds a notification with one play or pause action and calls startForeground under a fixed ID.
 * onDestroy deactivates and releases the session and cancels that notification. Player state is
 * read once per start, so the session and notification change only when the service is started
 * again.
 */
package me.belnovo.mtva_common.media_audioplayer;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Icon;
import android.media.MediaMetadata;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.IBinder;
import android.support.v4.media.session.y_2;

import app.audio.PlaybackState2;
import app.audio.PlayerHolder;

import com.belnovo.hiradohu.R;

import app.compat.NotificationHelper;

import app.device.AppModules;

import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.model_23.Channel;

import media.MediaButtonIntents;

import app.graphql.DrawableIds;

public class PlaybackForegroundService extends Service {
    // ----------------------Members----------------------------
    public MediaSession mediaSession;
    /**
     * Shared by startForeground and the cancel in onDestroy, so each start replaces the same
     * notification and destroy removes it.
     */
    private static final int NOTIFICATION_ID = 0x03e7;
    
    // ----------------------Logic----------------------------
    public static void start(Context context, String mediaTitle, String mediaProgram) {
        // Extra keys must match those read in onStartCommand.
        Intent serviceIntent = new Intent(context, PlaybackForegroundService.class);
        serviceIntent.putExtra("mediaTitle", mediaTitle);
        serviceIntent.putExtra("mediaProgram", mediaProgram);
        context.startService(serviceIntent);
    }

    /**
     * Binding is unsupported; the service runs only through startService.
     */
    @Override public final IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
    
    @Override public final void onDestroy() {
        super.onDestroy();

        mediaSession.setActive(false);
        mediaSession.release();
        new NotificationHelper(this).manager.cancel(null, NOTIFICATION_ID);
    }
    
    @Override public final int onStartCommand(Intent intent, int flags, int startId) {
        // First start only: the channel must exist before the builder below uses its ID, and later
        // starts reuse the session.
        if (mediaSession == null) {
            NotificationChannel channel = new NotificationChannel("mediasession", "MediaSessionChannel", NotificationManager.IMPORTANCE_LOW);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
            mediaSession = new MediaSession(this, "YourMediaSessionTag");
        }
        
        mediaSession.setActive(true);
    
        // A missing extra gives null; a null title still goes into the metadata and the
        // notification.
        String mediaTitle = intent.getStringExtra("mediaTitle");
        String mediaProgram = intent.getStringExtra("mediaProgram");
    
        // Media Metadata
        String artist = mediaProgram != null && !mediaProgram.isEmpty()
                            ? AppModules.primaryModule.context.getString(R.string.app_name) + " - " + mediaProgram
                            : AppModules.primaryModule.context.getString(R.string.app_name);
    
        // Artist joins the app name and program, e.g. program "Morning" gives the app name
        // followed by " - Morning"; a null or empty program gives just the app name.
        MediaMetadata metadata = new MediaMetadata.Builder()
            .putString(MediaMetadata.METADATA_KEY_TITLE, mediaTitle)
            .putString(MediaMetadata.METADATA_KEY_ARTIST, artist)
            .putBitmap(MediaMetadata.METADATA_KEY_ART,
                BitmapFactory.decodeResource(
                    AppModules.primaryModule.context.getResources(), R.drawable.metadata_logo))
            .build();
    
        mediaSession.setMetadata(metadata);
        // The callback is set again on every start, replacing the previous one.
        mediaSession.setCallback(new y_2(this, 1));
        
        AudioPlayer audioPlayer = PlayerHolder.currentPlayer;
        // STATE_NONE when there is no player
        if(audioPlayer == null) {
            mediaSession.setPlaybackState(new PlaybackState.Builder().setState(0, 0L, 1.0f).build());
        } else {
            // 3 and 2 are the platform's STATE_PLAYING and STATE_PAUSED, so every state but
            // PLAYBACK, e.g. INITIALIZING or ENDED, shows as paused; position is fixed at 0 at
            // normal speed.
            mediaSession.setPlaybackState(
            new PlaybackState.Builder()
                .setState(audioPlayer.stateData.getValue() == PlaybackState2.PLAYBACK ? 3 : 2, 0L, 1.0f)
                .setActions(
                    PlaybackState.ACTION_PLAY_PAUSE |
                    PlaybackState.ACTION_PLAY |
                    PlaybackState.ACTION_PAUSE)
                .build()
            );
        }
        
        Notification.MediaStyle mediaStyle = new Notification.MediaStyle();
        // Linking the session token lets system media controls drive this session.
        mediaStyle.setMediaSession(mediaSession.getSessionToken());
    
        boolean isChannel = PlayerHolder.stateLiveData.getValue() instanceof Channel;
    
        // Define the destination activity.
        Class<MainActivity> destinationActivity = MainActivity.class;
    
        // Create an explicit Intent for starting the destination activity.
        Intent notificationIntent = new Intent(this, destinationActivity);
    
        // Set additional Intent flags if needed.
        notificationIntent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
    
        // Create a PendingIntent to wrap the explicit Intent.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 1,
            notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT |
                                PendingIntent.FLAG_IMMUTABLE);
        
        // Create the notification to display while the service is running.
        Notification.Builder builder = new Notification.Builder(this, "mediasession")
            .setSmallIcon(Icon
                        .createWithResource(
                            AppModules.primaryModule.context, R.drawable.hirado_logo))
            .setStyle(mediaStyle).setContentTitle(mediaTitle)
            .setContentText(
            AppModules.primaryModule.context.getString(R.string.app_name))
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setLargeIcon(
                            BitmapFactory.decodeResource(
                                AppModules.primaryModule.context.getResources(),
                                R.drawable.metadata_logo))
            .setContentIntent(contentIntent);
    
        // The single action is the opposite of the current state: PLAYBACK shows Pause, any other
        // state shows Play, and no player shows none.
        if(audioPlayer != null) {
            if (audioPlayer.stateData.getValue() == PlaybackState2.PLAYBACK) {
                Notification.Action action = new Notification.Action.Builder(
                    DrawableIds.media_pause, "Pause",
                    MediaButtonIntents.forAction(this, PlaybackState.ACTION_PAUSE))
                      .build();
                builder.addAction(action);
            } else {
                Notification.Action action = new Notification.Action.Builder(
                    DrawableIds.media_play, "Play",
                    MediaButtonIntents.forAction(this, PlaybackState.ACTION_PLAY))
                      .build();
                builder.addAction(action);
            }
        }
        Notification notification = builder.build();
        
        // Repeated calls update the same foreground notification rather than adding another.
        startForeground(NOTIFICATION_ID, notification);

        // If the system kills the service it is not recreated; it waits for the next start call.
        return START_NOT_STICKY;
    }
}
