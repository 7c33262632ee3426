/*
 * Holds the variables of a push registration, application, platform, topic and token, both as
 * fields and in a name-keyed map filled by the constructor. valueMap returns that map read-only,
 * and marshaller passes this object to an AppConfigMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PushRegistrationVariables extends Operation.Variables {

    public final transient LinkedHashMap values = new LinkedHashMap<>();
    public final app.type.Application application;
    public final app.type.Platform platform;
    public final app.type.Topic topic;
    public final String token;

    public PushRegistrationVariables(app.type.Application application, app.type.Platform platform, app.type.Topic topic, String token) {
        this.application = application;
        this.platform = platform;
        this.topic = topic;
        this.token = token;

        // LinkedHashMap keeps this insertion order for valueMap. Nothing is null-checked, so a
        // null argument is stored as a null value under its name.
        values.put("application", application);
        values.put("platform", platform);
        values.put("topic", topic);
        values.put("token", token);
    }

    @Override
    public final Map valueMap() {
        return Collections.unmodifiableMap(values);
    }

    @Override
    public final InputFieldMarshaller marshaller() {
        return new AppConfigMarshaller(this, 4);
    }
}
