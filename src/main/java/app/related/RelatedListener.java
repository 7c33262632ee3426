/*
 * Receives the next item and the discovery list chosen by RelatedPlaylistController.
 */
package app.related;

import com.google.android.gms.internal.measurement.g_2;

import media.CaptionsEvent;

public interface RelatedListener {
    void onRelatedItemEvent(g_2 itemEvent);

    void onRelatedPlaylist(CaptionsEvent playlistItemEvent);
}
