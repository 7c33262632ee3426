/*
 * Opens three kinds of publication through the same intent path and checks where each one ends. An
 * event ends in the web view, an audio track in the audio player with its foreground service, and
 * a redirect item in an ACTION_VIEW intent to the browser. start brings up a server, resets
 * process state and launches a fresh activity for each test. stop releases any audio player left
 * in PlayerHolder, drains the main looper so the release completes, and stops the server. The open
 * helper sends the intent and waits before returning the activity.
 */
package app.main;

import static testsupport.AppRun.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.belnovo.hiradohu.R;


import app.audio.PlaybackState2;
import app.audio.PlayerHolder;
import contentserver.ContentServer;
import me.belnovo.hiradohu.MainActivity;
import me.belnovo.mtva_common.media_audioplayer.AudioPlayer;
import me.belnovo.mtva_common.media_audioplayer.PlaybackForegroundService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import webview.PageItem;
import testsupport.AppRun;

/**
 * An intent naming a publication (id, schema) goes through the navigator's load and
 * openPublication: an event opens its web page, an audio track plays its stream in the audio
 * player, an item with a redirect address is handed to the browser (ACTION_VIEW).
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h720dp-xhdpi")
public class OpenPublicationTypesTest {
    /**
     * The server and the controller belong to one test at a time: start sets them, and open and
     * stop use them.
     */
    private ContentServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() throws Exception {
        server = AppRun.serve();
        AppRun.freshProcess();
        controller = AppRun.launch(20);
    }

    @After
    public void stop() {
        // PlayerHolder.currentPlayer is static, so a player that is not released here would
        // outlive the test and could still be playing in the next one.
        if (PlayerHolder.currentPlayer != null) PlayerHolder.currentPlayer.release();
        ShadowLooper.idleMainLooper(); // the player's release finishes on the main looper
        server.stop();
    }

    private MainActivity open(String id, String schema) throws InterruptedException {
        AppRun.open(controller, id, schema);
        idle(20);
        return controller.get();
    }

    @Test
    public void eventOpensItsWebPage() throws Exception {
        MainActivity activity = open("ev-1", "Event");
        assertTrue(activity.currentPageState instanceof PageItem);
        assertEquals("ev-1", ((PageItem) activity.currentPageState).text);
        WebView webView = activity.findViewById(R.id.web_view);
        assertTrue(webView.isShown());
        // Unlike the article and news-feed pages, the event's address is an external one rather
        // than the local server's.
        assertEquals("https://hirado.example/event/ev-1?bookmarks=", Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void audioTrackPlaysItsStream() throws Exception {
        // The open helper is not used here. The test polls until the holder has a player in
        // PLAYBACK that is actually playing, because a fixed wait could read the player before it
        // starts.
        AppRun.open(controller, "at-1", "AudioTrack");
        // The track's stream (a tone from the server) is played by the audio player.
        AppRun.idleUntil(() -> PlayerHolder.currentPlayer != null
                && PlayerHolder.currentPlayer.stateData.getValue() == PlaybackState2.PLAYBACK
                && PlayerHolder.currentPlayer.player.isPlaying(), 500, 20);
        AudioPlayer audio = PlayerHolder.currentPlayer;
        assertEquals("Hangoskönyv: Téli mesék", audio.mediaTitle);
        assertEquals(PlaybackState2.PLAYBACK, audio.stateData.getValue());
        assertTrue(audio.player.isPlaying());
        // getNextStartedService returns the earliest started service not yet taken. The test
        // expects the playback foreground service, which carries the track title as mediaTitle.
        Intent service = Shadows.shadowOf(controller.get().getApplication()).getNextStartedService();
        assertEquals(PlaybackForegroundService.class.getName(), service.getComponent().getClassName());
        assertEquals("Hangoskönyv: Téli mesék", service.getStringExtra("mediaTitle"));
    }

    @Test
    public void redirectItemOpensInTheBrowser() throws Exception {
        MainActivity activity = open("art-redirect-1", "Article");
        Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
        // Other activities may be started before the browser's, so started intents are drained
        // until an ACTION_VIEW turns up or none remain.
        while (view != null && !Intent.ACTION_VIEW.equals(view.getAction())) {
            view = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        assertTrue("an ACTION_VIEW intent was started", view != null);
        assertEquals("https://partner.example/programajanlo", view.getDataString());
        // The redirect item must not open an in-app web page; its address goes only to the browser
        // intent.
        assertTrue(!(activity.currentPageState instanceof PageItem));
    }
}
