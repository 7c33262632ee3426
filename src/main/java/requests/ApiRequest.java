/*
 * Wraps the arguments of an update-action query and runs that query when it is transformed with a
 * continuation. transform packs application, platform and version into UpdateActionArgs and gets
 * the query object for those arguments from UpdateActionQuery.factory through getOrCompute.
 */
package requests;

import app.data.queries.UpdateActionArgs;
import app.data.queries.UpdateActionQuery;
import app.graphql.query.GraphQlQueryCallback;
import app.type.Application;
import app.type.Platform;
import app.util3.Transformer;

import kotlin.coroutines.Continuation;

/**
 * A backend request run as a suspending block: kind 5 asks the Version operation for the update
 * action of this brand, platform and app version (the start's version gate).
 */
public final class ApiRequest implements Transformer {
    public final Application application;
    public final int kind;
    public final Platform platform;
    public final String version;

    public ApiRequest(Application application, int kind, Platform platform, String version) {
        this.application = application;
        this.kind = kind;
        this.platform = platform;
        this.version = version;
    }

    @Override
    public final Object transform(Continuation continuation) {
        UpdateActionArgs args = new UpdateActionArgs(application, platform, version);
        GraphQlQueryCallback query = (GraphQlQueryCallback) UpdateActionQuery.factory.getOrCompute(args);
        // The continuation is passed straight through, so this call returns whatever execute
        // returns for it.
        return query.execute(continuation);
    }
}
