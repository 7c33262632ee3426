/*
 * Loads subtitles for a video. buildQuery sends the identifier from GetVodSubtitleArgs, and
 * parseData converts the returned subtitle fragment into a SubtitleResponse.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.di.ServiceLocator;

import app.graphql2.SubtitleFragment2;

import app.graphql.SubtitleData;
import app.graphql.VodSubtitle;

import me.belnovo.mtva_common.model_23.SubtitleResponse;

import app.graphql.query.GraphQlQueryCallback;

import app.push.token.ErrorInfo;

public final class VodSubtitleQuery extends GraphQlQueryCallback {
    public static final ServiceLocator CACHE_CONFIG = new ServiceLocator(4, 0);
    /**
     * Shared factory that builds a VodSubtitleQuery from its args.
     */
    public static final ErrorInfo ARGS_FACTORY_CACHE = new ErrorInfo((kotlin.jvm.functions.Function1) GetVodSubtitleArgsFactory.INSTANCE);
    public final GetVodSubtitleArgs args;

    public VodSubtitleQuery(GetVodSubtitleArgs getVodSubtitleArgs) {
        this.args = getVodSubtitleArgs;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Object parseData(Operation.Data data) {
        // The subtitle is read without a null check, so the response must contain one or a
        // NullPointerException follows.
        VodSubtitle vodSubtitle = ((SubtitleData) data).subtitle;
        SubtitleFragment2 tSubtitleResponse = vodSubtitle.fragments.tSubtitleResponse;
        return SubtitleResponse.Companion.of(tSubtitleResponse);
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Query buildQuery() {
        String str = this.args.srtIdentifier;
        // A null identifier throws NullPointerException with this message before the query object
        // exists.
        Utils.checkNotNull(str, "srtIdentifier == null");
        return new app.graphql.VodSubtitleQuery(str);
    }
}
