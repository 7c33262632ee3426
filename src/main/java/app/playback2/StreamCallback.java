/*
 * A callback that receives a ResponseTask once a stream's URL and DRM key are ready.
 */
package app.playback2;

import app.media.ResponseTask;

public interface StreamCallback {
    void onStreamReady(final ResponseTask response);
}
