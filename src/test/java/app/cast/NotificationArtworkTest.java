/*
 * Runs NotificationArtwork.update on a fresh MediaNotificationService with a parsed Uri and a
 * one-pixel bitmap, then reads the service's zzn field reflectively and checks that its zzb field
 * holds the very same bitmap. Because update swallows every reflective failure, this test is where
 * missing members show up.
 */
package app.cast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.cast.framework.media.MediaNotificationService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A loaded artwork reaches the cast notification service before it rebuilds its notification. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NotificationArtworkTest {
    @Test
    public void loadedBitmapIsSetOnTheService() throws Exception {
        MediaNotificationService service = new MediaNotificationService();
        ArtworkRequest request = new ArtworkRequest();
        request.uri = Uri.parse("http://127.0.0.1/artwork.png");
        // assertSame compares identity, so any bitmap works; one pixel keeps it small.
        request.bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        NotificationArtwork.update(service, request);
        Field artworkField = MediaNotificationService.class.getDeclaredField("zzn");
        artworkField.setAccessible(true);
        Object artwork = artworkField.get(service);
        // Null here means update returned without setting the artwork, which its catch would
        // otherwise hide.
        assertNotNull("the service's artwork", artwork);
        Field bitmapField = artwork.getClass().getField("zzb");
        bitmapField.setAccessible(true);
        assertSame(request.bitmap, bitmapField.get(artwork));
    }
}
