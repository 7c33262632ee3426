/*
 * Consumes inland-status updates. On the first decided one, it either starts the stream URL fetch
 * or answers the callback with an empty ResponseTask.
 */
package app.home;

import app.playback2.PlaybackUrlSource;
import app.playback2.StreamCallback;
import app.util3.ItemConsumer;

/**
 * Kind 4: the stream URL of geo-blocked content waits for the inland check (the app state's
 * status): once the status says the device is inland (TRUE), the URL is fetched, once. Outside
 * the country no URL is fetched; the player page gets an answer without a stream and shows the
 * geo-block state.
 */
public final class GeoBlockHandler implements ItemConsumer {
    public final int kind;
    public final PlaybackUrlSource source;
    public final StreamCallback callback;

    public GeoBlockHandler(int kind, PlaybackUrlSource source, StreamCallback callback) {
        this.kind = kind;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final void accept(Object inland) {
        // Null means the status is still unknown, so it is ignored without setting geoChecked;
        // once a decision is made, geoChecked drops every later update.
        if (source.geoChecked || inland == null) {
            return;
        }
        source.geoChecked = true;
        // Only Boolean.TRUE fetches; FALSE or any other value takes the no-stream path.
        if (Boolean.TRUE.equals(inland)) {
            source.fetchStreamUrl(callback);
        } else {
            callback.onStreamReady(new app.media.ResponseTask(null, null, null, false));
        }
    }
}
