/*
 * Runs the app's video load step for an id and collects either the mapped Video or an error count.
 * The first test reads the fields the player uses from a successful answer. The other two tests
 * point the client at a local server that answers every POST with a fixed code and body, and check
 * that both a GraphQL error body and an HTTP 500 end in exactly one error and no value.
 */
package app.data.queries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.exoplayer.analytics.f_2;

import app.playback.StringUtils2;
import app.type.DisplayImageType;
import app.util3.Supplier2;

import com.sun.net.httpserver.HttpServer;

import contentserver.ContentServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.belnovo.mtva_common.model_23.ContentType;
import me.belnovo.mtva_common.model_23.Video;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import testsupport.AppRun;

/**
 * The app's content load step (f_2 kind 20 through StringUtils2.fetch, as the publication opener
 * runs it): FindVideo through the AppSync client to the stand-in server and the project's mappers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class FindContentTest {
    private ContentServer server;
    /**
     * Created only by answerWith, so it stays null in tests that use the regular server.
     */
    private HttpServer failing;
    private final List<Object> values = new ArrayList<>();
    /**
     * Incremented once for each time the error callback is called.
     */
    private int errors;

    @Before
    public void startServer() throws Exception {
        server = AppRun.serve();
    }

    @After
    public void stopServers() {
        server.stop();
        // The null check covers tests that never started the failing server.
        if (failing != null) failing.stop(0);
    }

    /** Runs the app's load step for id as a video and waits for one of its callbacks. */
    private void fetchVideo(String id) throws InterruptedException {
        // The value callback collects mapped results, and the error supplier increments errors, so
        // each test can tell which path was taken.
        StringUtils2.fetch(new f_2(20, id, ContentType.VIDEO), values::add, (Supplier2) () -> ++errors);
        // Idles until either a value or an error has arrived.
        AppRun.idleUntil(() -> !(values.isEmpty() && errors == 0), 100, 100);
    }

    /** Points the client at a server that answers every POST with code and body. */
    private void answerWith(int code, String body) throws Exception {
        // Port 0 lets the system pick a free loopback port, which is read back below.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", ex -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, which can differ from its
            // character count.
            ex.sendResponseHeaders(code, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        failing.start();
        // Sets the port property that the client uses, so the next fetch goes to this server.
        System.setProperty("content.server.port", String.valueOf(failing.getAddress().getPort()));
    }

    @Test
    public void videoMapsWhatThePlayerReads() throws Exception {
        fetchVideo("vid-1");
        assertEquals(0, errors);
        Video video = (Video) values.get(0);
        assertEquals("vid-1", video.getId());
        assertEquals("Videó: havazás a Kisalföldön", video.getTitle());
        assertEquals("guid-vid-1", video.redirectorGuid());
        // The length is 95, and the video is mapped without DRM.
        assertEquals(95, video.length());
        assertFalse(video.hasDrm());
        assertEquals("srt-vid-1-hu", video.subtitles().get(0).getSrtIdentifier());
        assertEquals("nf-1", video.getRelatedNewsFeed().getId());
        assertEquals("art-1", video.getRelatedContents().get(0).getId());
        assertEquals("Videó: havazás a Kisalföldön", video.gemiusTitle());
        // Image URLs are built on the running server's port, so the expected URL is put together
        // from server.port().
        assertEquals("http://127.0.0.1:" + server.port() + "/media/vid-1-16x9.png", video.getImage().get(DisplayImageType.IMAGE).getUrl());
    }

    @Test
    public void errorAnswerReachesTheErrorCallback() throws Exception {
        // The answer has status 200 but data is null and errors is present, so it must still reach
        // the error callback once.
        answerWith(200, "{\"data\":null,\"errors\":[{\"message\":\"Internal failure\"}]}");
        fetchVideo("vid-1");
        assertEquals(1, errors);
        assertTrue(values.isEmpty());
    }

    @Test
    public void httpFailureReachesTheErrorCallback() throws Exception {
        // A plain HTTP failure with a non-JSON body takes the same error path.
        answerWith(500, "Internal Server Error");
        fetchVideo("vid-1");
        assertEquals(1, errors);
        assertTrue(values.isEmpty());
    }
}
