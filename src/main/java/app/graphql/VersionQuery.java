/*
 * Describes the Apollo GraphQL Version query, which sends an application, platform and version
 * string and reads back an action and a message. The constructor rejects each null argument before
 * building the variables. Apollo then reads the name, hash, document, variables and mapper from
 * the instance, and wrapData casts the mapped result to VersionData.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;
import app.type.Platform;

public final class VersionQuery implements Query {
    public static final OperationNames operationName = new OperationNames(22);
    public final AppConfigVariables variables;

    public VersionQuery(Application application, Platform platform, String version) {
        // All three variables are declared non-null ("!") in the document, so a null fails here at
        // construction rather than as a server error after sending.
        Utils.checkNotNull(application, "application == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(version, "version == null");
        this.variables = new AppConfigVariables(application, platform, version);
    }

    @Override
    public final OperationName name() { return operationName; }

    @Override
    public final String operationId() { return "b730aa561d7655b4a13289d3f68690e72dd6b62d58ae9921d82d1339345c42df"; }

    @Override
    public final String queryDocument() { return "query Version($application: Application!, $platform: Platform!, $version: String!) {\n  version(application: $application, platform: $platform, version: $version) {\n    __typename\n    ...TAppVersion\n  }\n}\nfragment TAppVersion on AppVersion {\n  __typename\n  action\n  message\n}"; }

    @Override
    public final ResponseFieldMapper responseFieldMapper() { return new VersionMapper(); }

    @Override
    public final Operation.Variables variables() { return variables; }

    @Override
    public final Object wrapData(Operation.Data data) { return (VersionData) data; }
}
