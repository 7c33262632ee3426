/*
 * Defines the GetVodStreamUrl query. It sends a non-null redirector guid and a non-null streaming
 * protocol, and asks for url and drmkey through the TStreamUrlResponse fragment.
 * VodStreamUrlMapper reads the reply into VodStreamUrlData. Both inputs are checked in the
 * constructor and then held only inside StreamRedirectVariables.
 */
package app.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Protocol;

public final class VodStreamUrlQuery implements Query {
    public static final OperationNames OPERATION_NAME = new OperationNames(16);
    public final StreamRedirectVariables variables;

    public VodStreamUrlQuery(String str, Protocol protocol) {
        // The arguments are checked before the variables are created, so a null never reaches the
        // variables object.
        Utils.checkNotNull(str, "redirectorGuid == null");
        Utils.checkNotNull(protocol, "protocol == null");
        this.variables = new StreamRedirectVariables(str, protocol);
    }

    @Override // com.apollographql.apollo.api.Operation
    public final OperationName name() {
        return OPERATION_NAME;
    }

    @Override // com.apollographql.apollo.api.Operation
    public final String operationId() {
        return "9cbdeb45d203529ab2fbeaf38d8d67aac845bd46939e4eb44971852d17e1a308";
    }

    @Override // com.apollographql.apollo.api.Operation
    public final String queryDocument() {
        return "query GetVodStreamUrl($redirectorGuid: ID!, $protocol: StreamingProtocol!) {\n  getVodStreamUrl(redirectorGuid: $redirectorGuid, protocol: $protocol) {\n    __typename\n    ...TStreamUrlResponse\n  }\n}\nfragment TStreamUrlResponse on StreamUrlResponse {\n  __typename\n  url\n  drmkey\n}";
    }

    @Override // com.apollographql.apollo.api.Operation
    public final ResponseFieldMapper responseFieldMapper() {
        return new VodStreamUrlMapper();
    }

    @Override // com.apollographql.apollo.api.Operation
    public final Operation.Variables variables() {
        return this.variables;
    }

    @Override // com.apollographql.apollo.api.Operation
    public final Object wrapData(Operation.Data data) {
        // A plain cast: data of any type other than VodStreamUrlData throws a ClassCastException.
        return (VodStreamUrlData) data;
    }
}
