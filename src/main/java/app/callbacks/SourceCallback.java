/*
 * Finishes the player page's stream lookup in one or two steps. The kind 7 callback either
 * delivers the main stream at once or starts a bumper lookup. That lookup's kind 8 callback then
 * pairs the bumper URL with the main stream. Delivery posts the built playback item to the
 * observer's LiveData.
 */
package app.callbacks;

import app.graphql2.WidgetAdapter;
import app.media.ResponseTask;
import app.playback2.PlaybackUrlSource;
import app.playback2.StreamCallback;
import app.player.page.ResultObserver;
import app.sdk.SdkController;
import me.belnovo.mtva_common.model.VideoModel;

/**
 * Receives a stream URL for the player page. Kind 7 (owner: the WidgetAdapter that started the
 * source) gets the main stream; when the controller has a bumper (intro video), its URL is fetched
 * next through kind 8 (owner: the main stream's ResponseTask). The finished request is set on the
 * observer's LiveData, which the player page observes.
 */
public final class SourceCallback implements StreamCallback {
    public final int kind;
    public final Object owner;
    public final SdkController controller;
    public final ResultObserver resultObserver;

    public SourceCallback(Object owner, int kind, SdkController controller, ResultObserver resultObserver) {
        this.kind = kind;
        this.owner = owner;
        this.controller = controller;
        this.resultObserver = resultObserver;
    }

    @Override
    public void onStreamReady(ResponseTask response) {
        switch (kind) {
            case 7: {
                VideoModel bumper = controller.getBumper();
                // With no bumper, the main stream is delivered with a null intro URL.
                if (bumper == null) {
                    deliver(response, null);
                } else {
                    // The new callback keeps the main response as its owner, because the second
                    // lookup returns only the intro response.
                    new PlaybackUrlSource(bumper).start(new SourceCallback(response, 8, controller, resultObserver));
                }
                return;
            }
            // Every kind other than 7 lands here. A null intro response still delivers the main
            // stream, just without an intro URL.
            default:
                // The intro's URL goes with the main stream's task kept as owner.
                deliver((ResponseTask) owner, response == null ? null : (String) response.url);
        }
    }

    private void deliver(ResponseTask main, String introUrl) {
        // postValue can be called from any thread and delivers the item on the main thread.
        resultObserver.owner.postValue(WidgetAdapter.buildPlaybackItem(controller, main, introUrl));
    }
}
