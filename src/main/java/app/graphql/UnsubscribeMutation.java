/*
 * Describes the Unsubscribe mutation. The subscription identifier and optional application go into
 * UnsubscribeVariables, and queryDocument gives the mutation text. responseFieldMapper returns a
 * new SubscribeDataMapper to parse the reply into UnsubscribeData, which wrapData returns
 * unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;

public final class UnsubscribeMutation implements Mutation<UnsubscribeData, UnsubscribeData, UnsubscribeVariables> {
    public static final OperationNames operationName = new OperationNames(21);

    public final UnsubscribeVariables variables;

    public UnsubscribeMutation(String subscriptionIdentifier, Application application) {
        // Only the identifier is checked, matching the document, where $subscriptionIdentifier is
        // String! but $application may be null.
        Utils.checkNotNull(subscriptionIdentifier, "subscriptionIdentifier == null");
        variables = new UnsubscribeVariables(subscriptionIdentifier, application);
    }

    public OperationName name() {
        return operationName;
    }

    public String operationId() {
        return "c661dcf4eee415f393c03a0554927ba57923c82f2ac67d08c8c9ea1f7e1645da";
    }

    public String queryDocument() {
        // The reply selects only __typename and message from the unsubscribe result.
        return "mutation Unsubscribe($subscriptionIdentifier: String!, $application: Application) {\n  unsubscribe(subscriptionIdentifier: $subscriptionIdentifier, application: $application) {\n    __typename\n    message\n  }\n}";
    }

    public UnsubscribeVariables variables() {
        return variables;
    }

    public ResponseFieldMapper<UnsubscribeData> responseFieldMapper() {
        return new SubscribeDataMapper();
    }

    @Override
    public UnsubscribeData wrapData(UnsubscribeData data) {
        return data;
    }
}
