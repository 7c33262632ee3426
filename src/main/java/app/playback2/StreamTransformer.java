/*
 * Supplies the suspending request step for PlaybackUrlSource's VOD fetches, chosen by mode. Modes
 * 0 and 2 build VodStreamUrlArgs from the content and run the VodStreamUrlQuery that FACTORY
 * returns for them. Mode 1 takes the SRT identifier of the first subtitle and runs the subtitle
 * query. The continuation is passed straight through to the query, so the result comes back
 * through it.
 */
package app.playback2;

import app.data.queries.GetVodSubtitleArgs;
import app.data.queries.UpdateActionQuery;
import app.data.queries.VodStreamUrlArgs;
import app.data.queries.VodStreamUrlQuery;
import app.data.queries.VodSubtitleQuery;

import app.push.token.ErrorInfo;

import app.util3.Transformer;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model.IVideoModel;
import me.belnovo.mtva_common.model_23.Subtitle;

public final class StreamTransformer implements Transformer {
    public final int mode;
    public final PlaybackUrlSource owner;

    public StreamTransformer(PlaybackUrlSource playbackUrlSource, int mode) {
        this.mode = mode;
        this.owner = playbackUrlSource;
    }

    @Override
    public final Object transform(Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Fetches the stream URL of the VOD content.
                final IVideoModel geoVod = (IVideoModel)owner.content;
                final VodStreamUrlArgs apolloGeoArg = new VodStreamUrlArgs(geoVod);
                final VodStreamUrlQuery apolloGeoQuery = (VodStreamUrlQuery) VodStreamUrlQuery
                    .FACTORY
                    .getOrCompute(apolloGeoArg);
                return apolloGeoQuery.fetch(continuation);
            case 1:
                // Fetches the first subtitle of the VOD content.
                final String srt = ((Subtitle) ((IVideoModel) owner.content)
                    .subtitles()
                    .get(0))
                    .getSrtIdentifier();

                final ErrorInfo srtFactory;
                // Picks the factory by the subtitle cache config kind: 4 uses the subtitle args
                // cache, and any other kind uses UpdateActionQuery's factory.
                switch (VodSubtitleQuery.CACHE_CONFIG.kind) {
                    case 4:
                        srtFactory = VodSubtitleQuery.ARGS_FACTORY_CACHE;
                        break;
                    default:
                        srtFactory = UpdateActionQuery.factory;
                        break;
                }
                final GetVodSubtitleArgs apolloSrtArg = new GetVodSubtitleArgs(srt);
                // The cast assumes the chosen factory yields a VodSubtitleQuery for these args.
                final VodSubtitleQuery apolloSrtQuery = (VodSubtitleQuery) srtFactory.getOrCompute(apolloSrtArg);
                return apolloSrtQuery.execute(continuation);
            default:
                // Fetches the stream URL of the VOD content.
                final IVideoModel vod = (IVideoModel)owner.content;
                final VodStreamUrlArgs apolloArg = new VodStreamUrlArgs(vod);
                final VodStreamUrlQuery apolloQuery = (VodStreamUrlQuery) VodStreamUrlQuery
                    .FACTORY
                    .getOrCompute(apolloArg);
                return apolloQuery.fetch(continuation);
        }
    }
}
