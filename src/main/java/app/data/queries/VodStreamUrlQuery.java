package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.GetLiveStreamUrlData;
import app.graphql.LiveStreamUrlQuery;
import app.graphql.VodStreamUrlData;
import app.graphql.query.GraphQlQueryCallback;
import app.graphql2.StreamUrlFragment;
import app.push.token.ErrorInfo;
import app.type.Protocol;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model_23.StreamUrlResponse;

/**
 * Fetches the stream URL of StreamUrlArgs as a StreamUrlResponse: a video's through
 * GetVodStreamUrl (by its redirector GUID), a live channel's through GetLiveStreamUrl (by its
 * stream id), both as HLS. One instance per args, through FACTORY.
 */
public final class VodStreamUrlQuery extends GraphQlQueryCallback {
    public static final ErrorInfo FACTORY = new ErrorInfo((kotlin.jvm.functions.Function1) StreamUrlArgsFactory.INSTANCE);

    public final StreamUrlArgs args;

    public VodStreamUrlQuery(StreamUrlArgs args) {
        this.args = args;
    }

    /** Suspends until the stream URL (or a QueryError) is there. */
    public final Object fetch(Continuation continuation) {
        return execute(continuation);
    }

    @Override
    public final Object parseData(Operation.Data data) {
        StreamUrlFragment fragment;
        if (data instanceof VodStreamUrlData) {
            VodStreamUrlData vod = (VodStreamUrlData) data;
            fragment = vod.vodStreamUrl != null ? vod.vodStreamUrl.fragments.streamUrlResponse : null;
        } else {
            GetLiveStreamUrlData live = (GetLiveStreamUrlData) data;
            fragment = live.getLiveStreamUrl != null ? live.getLiveStreamUrl.fragments.response : null;
        }
        return StreamUrlResponse.Companion.of(fragment);
    }

    @Override
    public final Query buildQuery() {
        if (args instanceof VodStreamUrlArgs) {
            String guid = ((VodStreamUrlArgs) args).video.redirectorGuid();
            Utils.checkNotNull(guid, "redirectorGuid == null");
            return new app.graphql.VodStreamUrlQuery(guid, Protocol.HLS);
        }
        String streamId = ((LiveStreamUrlArgs) args).channel.getStreamId();
        Utils.checkNotNull(streamId, "streamId == null");
        return new LiveStreamUrlQuery(streamId, Protocol.HLS);
    }
}
