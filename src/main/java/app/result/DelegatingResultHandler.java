/*
 * Callback that takes a stream URL answer for a pending request and passes it on, together with a
 * subtitle fetched earlier, to a stream callback. Every kind takes the same path. owner must be
 * the PlaybackUrlSource that made the request, because its drmChecked flag marks a stopped source.
 * The result reaches the callback as one ResponseTask holding the URL, the DRM key and the
 * subtitle URL.
 */
package app.result;

import app.media.ResponseTask;
import app.playback2.PlaybackUrlSource;
import app.playback2.StreamCallback;
import app.util3.ValueCallback2;

import me.belnovo.mtva_common.model_23.StreamUrlResponse;
import me.belnovo.mtva_common.model_23.SubtitleResponse;

/**
 * Receives a result on behalf of a pending request. Kind 8: the stream URL answer of a VOD source
 * whose subtitle was fetched first (extra: the SubtitleResponse); the callback gets the stream URL,
 * its DRM key and the subtitle URL. A null answer, or one arriving after the source was stopped
 * (drmChecked set), delivers nothing.
 */
public final class DelegatingResultHandler implements ValueCallback2 {
    public final Object owner;
    public final int kind;
    public final Object callback;
    public final Object extra;

    public DelegatingResultHandler(Object owner, int kind, Object callback, Object extra) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public void onValue(Object value) {
        switch (kind) {
            case 8:
            // Any kind runs this body, so owner, callback and extra must have the kind-8 types or
            // a cast throws.
            default: {
                StreamUrlResponse streamUrl = (StreamUrlResponse) value;
                // The null check comes first, so a null answer never touches owner; the flag is
                // read at delivery time, so a source stopped after the request went out drops the
                // late answer.
                if (streamUrl == null || ((PlaybackUrlSource) owner).drmChecked) {
                    return;
                }
                // extra may be null, in which case the ResponseTask carries a null subtitle URL.
                SubtitleResponse subtitle = (SubtitleResponse) extra;
                ((StreamCallback) callback).onStreamReady(new ResponseTask(streamUrl.getUrl(), streamUrl.getDrmKey(),
                        subtitle == null ? null : subtitle.getUrl(), false));
                break;
            }
        }
    }
}
