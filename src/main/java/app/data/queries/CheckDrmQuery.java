/*
 * Asks the server whether a stream uses DRM. buildQuery sends the stream id from CheckDrmArgs, and
 * parseData reads the boolean answer.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.CheckDrmData;

import app.graphql.query.GraphQlQueryCallback;

import app.push.token.ErrorInfo;

public final class CheckDrmQuery extends GraphQlQueryCallback {
    public static final ErrorInfo ARGS_FACTORY_CACHE = new ErrorInfo((kotlin.jvm.functions.Function1) CheckDrmArgsFactory.INSTANCE);
    public final CheckDrmArgs args;

    public CheckDrmQuery(CheckDrmArgs checkDrmArgs) {
        this.args = checkDrmArgs;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Object parseData(Operation.Data data) {
        Boolean bool = ((CheckDrmData) data).checkDrm;
        // A null answer is reported as false, so callers always get a non-null Boolean.
        return bool == null ? Boolean.FALSE : bool;
    }

    @Override // app.graphql.query.GraphQlQueryCallback
    public final Query buildQuery() {
        String str = this.args.streamId;
        // Throws NullPointerException with this message when streamId is null.
        Utils.checkNotNull(str, "streamId == null");
        return new app.graphql.CheckDrmQuery(str);
    }
}
