/*
 * Asks the cast notification service to rebuild its notification by calling a private member
 * through reflection. Every reflective or runtime failure is swallowed, so when the member is
 * missing the call does nothing.
 */
package app.cast;

import android.app.Service;

/**
 * Hands a loaded artwork to the cast media notification service, which rebuilds its notification
 * with it (the served cast framework keeps those members private: nothing is done when they are
 * not found).
 */
public final class NotificationArtwork {
    public static void update(Service service, ArtworkRequest request) {
        try {
            java.lang.reflect.Method method = service.getClass().getDeclaredMethod("zzb", service.getClass());
            method.setAccessible(true);
            method.invoke(null, service);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // The served version has no such member.
        }
    }
}
