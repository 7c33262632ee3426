/*
 * Receives LiveData updates for the player fragment and branches on kind. Kind 0 expects a
 * PublicationUpdate: for a video or a channel it makes the player group visible, starts the
 * matching setup and may show the content. Any other kind expects a RelatedContentHost2: it
 * reloads the fragment's publication when the base ID changes and rebinds the related content
 * segment. Both branches write into fields of the same AbstractPlayerFragment, such as
 * publicationId, captionTrack and relatedContentSegment, which other code reads.
 */
package app.player.page;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Objects;

import app.analytics.AudienceTracker;
import app.content.AppContainer;
import app.playback2.StreamMode;
import app.sdk.SdkController;
import epg.EpgInstance;
import webview.ViewUpdater;

import me.belnovo.mtva_common.model.PublicationModel;
import me.belnovo.mtva_common.model.VideoModel;
import me.belnovo.mtva_common.model_23.Channel;

/**
 * Observes publication updates and related content changes for the player fragment.
 */
public final class PlayerObserver implements Observer {
    public final int kind;
    public final AbstractPlayerFragment fragment;

    public PlayerObserver(AbstractPlayerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {
        switch (kind) {
            case 0:
                PublicationUpdate model = (PublicationUpdate) data;
                AbstractPlayerFragment thiz = fragment;
                // A null value leaves the fragment untouched; only a non-null publication makes
                // the player visible.
                if (model.value != null) {
                    thiz.playerBinding.playerGroup.setVisibility(View.VISIBLE);

                    Object content = model.value;
                    if (content instanceof VideoModel) {
                        VideoModel video = (VideoModel) content;

                        // The controller is stored as captionTrack before it is bound, so later
                        // readers of captionTrack see this video's controller, such as the
                        // stream-type switch in PlayerPageDelegate.
                        SdkController controller = new SdkController(video);
                        thiz.captionTrack = controller;
                        AppContainer.getInstance()
                                .executor
                                .bindPlayer(
                                        thiz.captionTrack,
                                        new ResultObserver(
                                                thiz.playerControlsData,
                                                1
                                        )
                                );

                        AppContainer.getInstance()
                                .history
                                .observeValue(video.guid, new ViewUpdater(11));
                        thiz.hostRegistry.i(PublicationModel.class, video);

                        String label = "Vide\u00f3: " + video.title;
                        Context ctx = thiz.requireContext();
                        AudienceTracker.instance.trackScreen(ctx, label);

                        // showVideo runs only when hasModel is false and the page is not a data
                        // sheet; otherwise the player is prepared but the video is not shown.
                        if (!model.hasModel && thiz.pageType != PanelType.DATA_SHEET) {
                            thiz.showVideo(video);
                        }
                    } else if (content instanceof Channel) {
                        Channel channel = (Channel) content;
                        thiz.playerBinding.playerGroup.setVisibility(View.VISIBLE);
                        EpgCallback callback = new EpgCallback(thiz, channel);
                        // Requests today's programme guide for the channel, handing both the
                        // fragment and the channel to EpgCallback.
                        EpgInstance.getForToday(channel.getChannelId(), callback);

                        // Same rule as for video: the channel is shown only when hasModel is false
                        // and the page is not a data sheet.
                        if (!model.hasModel) {
                            if (thiz.pageType != PanelType.DATA_SHEET) {
                                thiz.showChannel(channel);
                            }
                        }
                    }
                }
                break;
            default:
                RelatedContentHost2 content = (RelatedContentHost2) data;
                AbstractPlayerFragment outerFrag = this.fragment;

                // The publication is reloaded only when the base ID is non-null and differs from
                // the current one, so a repeated ID causes no duplicate load. publicationId and
                // streamType are assigned before loadPublication is called.
                if (content.basePublicationId() != null &&
                        !content.basePublicationId().equals(outerFrag.publicationId)) {
                    outerFrag.publicationId = content.basePublicationId();
                    outerFrag.streamType = content.basePublicationStreamType();
                    outerFrag.loadPublication();
                }

                PlayerViewController segment = outerFrag.relatedContentSegment;
                segment.publication = (RelatedContentHost2) content;
                segment.contentType = content.basePublicationStreamType();

                // A new tracker is created only when none exists or its publication ID differs, so
                // scroll tracking for the same publication survives repeated updates.
                // Objects.equals copes with a null ID on either side. Each new tracker also
                // registers its own fragment lifecycle callbacks.
                if (segment.session == null ||
                        !Objects.equals(
                                segment.session.publicationId,
                                content.basePublicationId()
                        )) {
                    String publicationId = content.basePublicationId();
                    segment.session = new ScrollPositionTracker(
                            publicationId,
                            segment.fragmentManager,
                            segment.playerContainer.getId()
                    );
                }

                // The DeferredRunnable lets bindPublication trigger a layout refresh of this
                // segment later.
                segment.bindPublication(content, new DeferredRunnable(segment, 0));

                // updateTitle runs only for VOD streams; a null stream type skips it.
                if (content.basePublicationStreamType() != null) {
                    StreamMode streamType = content.basePublicationStreamType();
                    if (streamType.isVod()) {
                        segment.updateTitle();
                    }
                }
        }
    }
}
