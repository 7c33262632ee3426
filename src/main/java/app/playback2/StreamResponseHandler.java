/*
 * Handles the results of the VOD requests that PlaybackUrlSource.fetchStreamUrl starts. Mode 0
 * receives the subtitle result, or null when the subtitle request failed. It then requests the
 * stream URL and hands owner, callback and subtitle to a DelegatingResultHandler. Other modes
 * receive the stream URL response and deliver it straight to the callback.
 */
package app.playback2;

import app.content.query.DisplayOptionsExtractor;

import app.media.ResponseTask;

import app.playback.StringUtils2;

import app.result.DelegatingResultHandler;

import app.util3.ValueCallback2;

import me.belnovo.mtva_common.model_23.StreamUrlResponse;

public final class StreamResponseHandler implements ValueCallback2 {
    public final int mode;
    public final PlaybackUrlSource owner;
    public final StreamCallback callback;

    public StreamResponseHandler(PlaybackUrlSource playbackUrlSource, StreamCallback cb, int mode) {
        this.mode = mode;
        this.owner = playbackUrlSource;
        this.callback = cb;
    }

    @Override
    public final void onValue(Object object) {
        int mode = this.mode;
        StreamCallback cb = this.callback;
        PlaybackUrlSource owner = this.owner;
        switch (mode) {
            case 0:
                // The subtitle is fetched.
                // Continue by fetching the stream URL, passing the subtitle along.
                owner.getClass();
                final StreamTransformer transformer =
                    new StreamTransformer(
                        owner,
                        0
                    );

                StringUtils2.runAsync(
                    transformer,
                    new DelegatingResultHandler(owner, 8, cb, object),
                    new DisplayOptionsExtractor(23)
                );
                break;
            default:
                // The stream URL is fetched, no subtitles involved.
                final StreamUrlResponse streamUrl = (StreamUrlResponse) object;
                if (streamUrl != null) {
                    // A null response delivers nothing. stop sets drmChecked for VOD sources, so a
                    // response that arrives after stop is dropped.
                    if (!owner.drmChecked) {
                        final StreamUrlResponse sur = streamUrl;
                        cb.onStreamReady(
                            new ResponseTask(
                                sur.getUrl(),
                                sur.getDrmKey(),
                                null,
                                false
                            )
                        );
                    }
                } else {
                    owner.getClass();
                }
                break;
        }
    }
}
