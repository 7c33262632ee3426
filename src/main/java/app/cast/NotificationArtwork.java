package app.cast;

import android.app.Service;
import android.net.Uri;

import com.google.android.gms.common.images.WebImage;

/**
 * Hands a loaded artwork to the cast media notification service, which rebuilds its notification
 * with it (the served cast framework keeps those members private: nothing is done when they are
 * not found).
 */
public final class NotificationArtwork {
    public static void update(Service service, ArtworkRequest request) {
        try {
            // The framework's own artwork (the image's Uri and the loaded bitmap) is set on the
            // service first, so the rebuild finds the loaded bitmap for that image.
            Class<?> artworkClass = Class.forName("com.google.android.gms.cast.framework.media.zzn");
            java.lang.reflect.Constructor<?> constructor = artworkClass.getDeclaredConstructor(WebImage.class);
            constructor.setAccessible(true);
            Object artwork = constructor.newInstance(request.uri instanceof Uri ? new WebImage((Uri) request.uri) : null);
            java.lang.reflect.Field bitmap = artworkClass.getField("zzb");
            bitmap.setAccessible(true);
            bitmap.set(artwork, request.bitmap);
            java.lang.reflect.Method setArtwork = service.getClass().getDeclaredMethod("zza", service.getClass(), artworkClass);
            setArtwork.setAccessible(true);
            setArtwork.invoke(null, service, artwork);
            java.lang.reflect.Method method = service.getClass().getDeclaredMethod("zzb", service.getClass());
            method.setAccessible(true);
            method.invoke(null, service);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The served version has no such member.
        }
    }
}
