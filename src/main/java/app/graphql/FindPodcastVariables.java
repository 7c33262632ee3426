/*
 * Carries the single id variable for a podcast lookup, exposes it as a read-only,
 * insertion-ordered map under the key id, and hands serialization to a GenericMarshaller.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


public final class FindPodcastVariables extends Operation.Variables {
    public final String podcastId;

    public final transient LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public FindPodcastVariables(String podcastId) {
        this.podcastId = podcastId;
        // A null id is stored as a null value, since LinkedHashMap accepts null.
        this.values.put("id", podcastId);
    }

    public Map<String, Object> valueMap() {
        return Collections.unmodifiableMap(values);
    }

    public InputFieldMarshaller marshaller() {
        return new GenericMarshaller(this, 24);
    }

}
