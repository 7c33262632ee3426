/*
 * Asks the server which update action applies to an application, platform and version: buildQuery
 * sends all three from args in a VersionQuery, and parseData maps the returned app-version
 * fragment to an UpdateAction. Unlike the id-based queries, parseData never returns null.
 */
package app.data.queries;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.Utils;

import app.graphql.AppVersion;
import app.graphql.AppVersionFragments;
import app.graphql.VersionData;
import app.graphql.VersionQuery;


import app.graphql.query.GraphQlQueryCallback;

import app.di.ServiceLocator;

import app.push.token.ErrorInfo;

import app.type.Application;
import app.type.Platform;

import me.belnovo.mtva_common.model_23.UpdateAction;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateActionQuery extends GraphQlQueryCallback {

    public static final ServiceLocator apiVersion = new ServiceLocator(5, 0);

    public static final ErrorInfo factory = new ErrorInfo((kotlin.jvm.functions.Function1) UpdateActionArgsFactory.INSTANCE);
    public final UpdateActionArgs args;

    public UpdateActionQuery(UpdateActionArgs args) {
        // Null args are rejected at construction rather than later in buildQuery.
        Intrinsics.checkNotNullParameter(args, "args");
        this.args = args;
    }

    @Override
    public final Object parseData(Operation.Data data) {

        AppVersionFragments appVersionFragments;
        app.graphql2.AppVersion version;

        AppVersion updateAction = ((VersionData) data).version;

        // Each link (version, then fragments, then tAppVersion) is checked in turn, and the first
        // null one short-circuits to null without reading the rest.
        UpdateAction updateAction3 = updateAction != null &&
                ((appVersionFragments  = updateAction.fragments
                ) != null) && ((version =
                appVersionFragments.tAppVersion) != null) ? UpdateAction.Companion.of(version) : null;

        // A null result is replaced by an UpdateAction with action NONE, so callers get a NONE
        // action instead of null.
        return updateAction3 == null ? new UpdateAction(UpdateAction.Action.NONE, null, 2,
                null) : updateAction3;
    }

    @Override
    public final Query buildQuery() {
        Application application = this.args.application;
        Utils.checkNotNull(application, "application == null");
        Platform platform = this.args.platform;
        Utils.checkNotNull(platform, "platform == null");
        String version = this.args.version;
        Utils.checkNotNull(version, "version == null");
        return new VersionQuery(application, platform, version);
    }
}
