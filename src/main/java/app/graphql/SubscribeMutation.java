/*
 * Describes the Subscribe mutation, which sends an application, platform, topic and token to
 * subscribe. All four are required and checked before the variables object is built. The client
 * sends queryDocument with variables(), decodes the reply with ChannelContainerMapper and casts it
 * to SubscribeData in wrapData. The reply selects only __typename, message and
 * subscriptionIdentifier.
 */
package app.graphql;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

import app.type.Application;
import app.type.Platform;
import app.type.Topic;

public final class SubscribeMutation implements Mutation {
    public static final OperationNames OPERATION_NAME = new OperationNames(20);
    public final PushRegistrationVariables variables;

    public SubscribeMutation(Application application2, Platform platform, Topic topic, String str) {
        Utils.checkNotNull(application2, "application == null");
        Utils.checkNotNull(platform, "platform == null");
        Utils.checkNotNull(topic, "topic == null");
        Utils.checkNotNull(str, "token == null");
        this.variables = new PushRegistrationVariables(application2, platform, topic, str);
    }

    public final OperationName name() {
        return OPERATION_NAME;
    }

    public final String operationId() {
        return "d9ca7f5663cde59f2b59ce7fdb18d55426d3851aede0e7fb55f7d62fb36fc21d";
    }

    public final String queryDocument() {
        return "mutation Subscribe($application: Application!, $platform: Platform!, $topic: Topic!, $token: String!) {\n  subscribe(application: $application, platform: $platform, topic: $topic, token: $token) {\n    __typename\n    message\n    subscriptionIdentifier\n  }\n}";
    }

    public final ResponseFieldMapper responseFieldMapper() {
        return new ChannelContainerMapper();
    }

    public final Operation.Variables variables() {
        return this.variables;
    }

    /**
     * Any other data type throws ClassCastException.
     */
    public final Object wrapData(Operation.Data data) {
        return (SubscribeData) data;
    }
}
