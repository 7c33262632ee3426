/*
 * Holds the device's caption list and the chosen caption, and pushes that choice to the cast
 * receiver. Both the connection check and caption selection look up the current session from the
 * shared CastContext on every call, so no session is cached between calls. setCaptions replaces
 * the whole list before it delegates to selectCaption, which means the list and the index are
 * always updated together.
 */
package cast;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's cast manager (kind 12): the cast player and the cast session handler taken
 * together. It tells whether a cast session is connected and keeps the receiver's caption track
 * in step with the caption chosen on the device (track ids follow the caption list, 0 = off).
 */
public final class CastSession2 {
    public final Object castPlayer;
    public final Object castProvider;
    public final int kind;
    public final List captions = new ArrayList();
    public int selectedCaptionIndex;

    public CastSession2(Object castPlayer, Object castProvider, int kind) {
        this.castPlayer = castPlayer;
        this.castProvider = castProvider;
        this.kind = kind;
    }

    private static CastSession currentSession() {
        CastContext context = CastContext.getSharedInstance();
        // A missing shared context and a missing current session both produce null, which
        // isConnected and selectCaption treat as not connected.
        return context != null ? context.getSessionManager().getCurrentCastSession() : null;
    }

    public final boolean isConnected() {
        CastSession session = currentSession();
        return session != null && session.isConnected();
    }

    /** Selects the caption at index (0 turns captions off) on the receiver, when connected. */
    public final void selectCaption(int index) {
        this.selectedCaptionIndex = index;
        CastSession session = currentSession();
        // The index is stored before any session check, so the choice is remembered even when no
        // session is connected and nothing is sent.
        RemoteMediaClient client = session != null && session.isConnected() ? session.getRemoteMediaClient() : null;
        if (client != null && client.hasMediaSession()) {
            // Index 2 sends track id 2. An index of 0 or below sends an empty array, which
            // deactivates every active track on the receiver.
            client.setActiveMediaTracks(index > 0 ? new long[]{index} : new long[0]);
        }
    }

    /** Replaces the caption list and selects the caption at index. */
    public final void setCaptions(int index, List captions) {
        this.captions.clear();
        if (captions != null) {
            this.captions.addAll(captions);
        }
        selectCaption(index);
    }
}
