/*
 * Background step that builds the live stream URL query for a channel source and runs it with the
 * caller's continuation. Kind 4 and every other kind share this single branch.
 */
package androidx.media3.exoplayer.analytics;

import app.data.queries.LiveStreamUrlArgs;
import app.data.queries.VodStreamUrlQuery;
import app.playback2.PlaybackUrlSource;
import app.util3.Transformer;

import kotlin.coroutines.Continuation;

import me.belnovo.mtva_common.model_23.Channel;

/**
 * The app's merged background task under this name. Kind 4 fetches the stream URL of a live
 * channel source (GetLiveStreamUrl), with the result of its DRM check.
 */
public final class t_2 implements Transformer {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public t_2(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public Object transform(Continuation continuation) {
        switch (kind) {
            case 4:
            default: {
                // target must be a PlaybackUrlSource whose content is a Channel; anything else
                // fails the cast.
                Channel channel = (Channel) ((PlaybackUrlSource) target).content;
                // The channel and flag together make the arguments the factory is asked for, and
                // fetch then runs with the caller's continuation.
                VodStreamUrlQuery query = (VodStreamUrlQuery) VodStreamUrlQuery.FACTORY
                        .getOrCompute(new LiveStreamUrlArgs(channel, flag));
                return query.fetch(continuation);
            }
        }
    }
}
