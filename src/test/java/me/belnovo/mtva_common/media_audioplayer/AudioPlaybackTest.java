package me.belnovo.mtva_common.media_audioplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.audio.PlaybackState2;
import app.audio.PlayerHolder;
import me.belnovo.hiradohu.MainActivity;

/**
 * J26: the real ExoPlayer plays a small WAV served on localhost, the playback service posts the
 * media notification, and its Pause button (a media-button broadcast) pauses the player.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlaybackTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
    }

    @Test
    public void playsPostsNotificationAndPausesFromMediaButton() throws Exception {
        // The server streams the WAV at five times real time, so the item never ends during the test.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/audio.wav", exchange -> {
            exchange.getResponseHeaders().add("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, 0);
            try (java.io.OutputStream body = exchange.getResponseBody()) {
                body.write(wavHeader(8000 * 600));
                for (int i = 0; i < 6000; i++) {
                    body.write(new byte[1600]);
                    body.flush();
                    Thread.sleep(20);
                }
            } catch (Exception e) {
                // The player closed the connection.
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/audio.wav";

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        AudioPlayer audio = new AudioPlayer(activity, activity, url, "Track", "Podcast");
        assertSame(audio, PlayerHolder.currentPlayer);

        // The player prepares, then plays on its own (play was requested at construction).
        runUntil(() -> audio.stateData.getValue() == PlaybackState2.PLAYBACK);
        assertEquals(PlaybackState2.PLAYBACK, audio.stateData.getValue());
        runUntil(() -> audio.player.getCurrentPosition() > 300);
        assertTrue("position advances", audio.player.getCurrentPosition() > 300);

        // The player listener started the playback service; run the command it sent.
        Intent start;
        do {
            start = shadowOf(activity.getApplication()).getNextStartedService();
        } while (start != null && !PlaybackForegroundService.class.getName().equals(start.getComponent().getClassName()));
        assertNotNull(start);
        assertEquals("Track", start.getStringExtra("mediaTitle"));
        PlaybackForegroundService service =
                Robolectric.buildService(PlaybackForegroundService.class, start).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals("mediasession", notification.getChannelId());
        assertEquals("Pause", notification.actions[0].title.toString());

        // The notification's Pause button sends a media-button broadcast to MediaButtonReceiver.
        notification.actions[0].actionIntent.send();
        runUntil(() -> audio.stateData.getValue() == PlaybackState2.PAUSED);
        assertEquals(PlaybackState2.PAUSED, audio.stateData.getValue());
        assertTrue(!audio.player.getPlayWhenReady());

        audio.release();
        ShadowLooper.idleMainLooper();
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(5);
        }
    }

    /** The header of a mono 16-bit 8 kHz PCM WAV. */
    private static byte[] wavHeader(int samples) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeBytes("RIFF");
        out.writeInt(Integer.reverseBytes(36 + samples * 2));
        out.writeBytes("WAVEfmt ");
        out.writeInt(Integer.reverseBytes(16));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeShort(Short.reverseBytes((short) 1));
        out.writeInt(Integer.reverseBytes(8000));
        out.writeInt(Integer.reverseBytes(16000));
        out.writeShort(Short.reverseBytes((short) 2));
        out.writeShort(Short.reverseBytes((short) 16));
        out.writeBytes("data");
        out.writeInt(Integer.reverseBytes(samples * 2));
        return bytes.toByteArray();
    }
}
