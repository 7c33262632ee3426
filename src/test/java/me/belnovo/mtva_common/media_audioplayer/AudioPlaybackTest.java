/*
 * Plays an audio track fetched from the content server and drives it through the playback
 * service's notification and through the audio focus listener. playTrack starts the server and a
 * fresh app process, opens the track and waits until the static PlayerHolder.currentPlayer reports
 * PLAYBACK. notificationButton drains the service start intents the app issued, runs the newest
 * one on a service created once per test, and returns the first notification action. That action's
 * title tells whether it is Pause or Play. tearDown releases the static player so it does not
 * outlive the test.
 */
package me.belnovo.mtva_common.media_audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import app.audio.PlaybackState2;
import app.audio.PlayerHolder;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import testsupport.AppRun;

/**
 * An audio track opened in the app plays the stand-in server's tone in the real ExoPlayer, the
 * playback service posts the media notification, and its Pause and Play buttons (media-button
 * broadcasts) pause and resume the track; Play starts an ended track again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class AudioPlaybackTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;
    /**
     * Created on the first notificationButton call and reused after that, so later commands reach
     * the same service instance.
     */
    private ServiceController<PlaybackForegroundService> service;

    @After
    public void tearDown() throws Exception {
        // currentPlayer is static, so without this release the player from this test would stay
        // alive into the next.
        if (PlayerHolder.currentPlayer != null) PlayerHolder.currentPlayer.release();
        AppRun.close(controller, server);
    }

    @Test
    public void notificationPausesAndPlaysTheTrack() throws Exception {
        AudioPlayer audio = playTrack();
        assertEquals("Hangoskönyv: Téli mesék", audio.mediaTitle);
        // Exactly one fetch, so opening the track requested it only once.
        assertEquals(1, java.util.Collections.frequency(server.received, "FindAudioTrack"));

        notificationButton("Pause").send();
        // Sending the PendingIntent only delivers a broadcast; the state change arrives later on
        // the looper, hence the polling.
        AppRun.idleUntil(() -> audio.stateData.getValue() == PlaybackState2.PAUSED, 100, 20);
        assertFalse(audio.player.getPlayWhenReady());
        notificationButton("Play").send();
        AppRun.idleUntil(() -> audio.stateData.getValue() == PlaybackState2.PLAYBACK, 100, 20);
        assertTrue(audio.player.getPlayWhenReady());

        // Seeking to 100 ms before the end lets the track finish almost at once and reach ENDED.
        audio.player.seekTo(audio.player.getDuration() - 100); // the track ends
        AppRun.idleUntil(() -> audio.stateData.getValue() == PlaybackState2.ENDED, 400, 20);
        notificationButton("Play").send();
        AppRun.idleUntil(() -> audio.stateData.getValue() == PlaybackState2.PLAYBACK, 400, 20);
        assertEquals(PlaybackState2.PLAYBACK, audio.stateData.getValue());
    }

    /** Another app takes the audio focus for a moment and allows ducking: the track plays on at lower volume, then at full volume again once the focus comes back. */
    @Test
    public void duckedTrackReturnsToFullVolume() throws Exception {
        AudioPlayer audio = playTrack();
        android.media.AudioManager.OnAudioFocusChangeListener focus = audio.audioFocusRequest.getOnAudioFocusChangeListener();
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        // Ducking halves the volume to 0.5 and does not pause the track.
        assertEquals(0.5f, audio.player.getVolume(), 0.001f);
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, audio.player.getVolume(), 0.001f);
        // The state stays PLAYBACK through the loss and the regain.
        assertEquals(PlaybackState2.PLAYBACK, audio.stateData.getValue());
    }

    /** Starts the app and opens the audio track at-1; returns its player once it plays. */
    private AudioPlayer playTrack() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
        AppRun.open(controller, "at-1", "AudioTrack");
        AppRun.idleUntil(() -> PlayerHolder.currentPlayer != null
                && PlayerHolder.currentPlayer.stateData.getValue() == PlaybackState2.PLAYBACK, 400, 20);
        return PlayerHolder.currentPlayer;
    }

    /** Runs the playback service's latest command; its notification's button, which has the title. */
    private PendingIntent notificationButton(String title) {
        Intent command = null;
        // getNextStartedService removes each intent as it reads it, so the loop drains the queue
        // and keeps the last one aimed at PlaybackForegroundService.
        for (Intent next; (next = shadowOf(controller.get().getApplication()).getNextStartedService()) != null; ) {
            if (PlaybackForegroundService.class.getName().equals(next.getComponent().getClassName())) command = next;
        }
        // The service is built with the first command seen; later calls only deliver new commands
        // to it.
        if (service == null) service = Robolectric.buildService(PlaybackForegroundService.class, command).create();
        // startCommand runs onStartCommand with flags 0 and start id 1; the shadow keeps the
        // notification passed to startForeground.
        Notification notification = shadowOf(service.withIntent(command).startCommand(0, 1).get()).getLastForegroundNotification();
        assertEquals("mediasession", notification.getChannelId());
        // The first action is the toggle, so its title names what it will do next.
        assertEquals(title, notification.actions[0].title.toString());
        return notification.actions[0].actionIntent;
    }
}
