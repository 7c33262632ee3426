/*
 * Holds the single streamId variable of an operation and exposes it as a read-only,
 * insertion-ordered map; marshaller hands this object to GenericMarshaller with tag 16.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamIdVariables extends Operation.Variables {
    public final String streamId;
    public final transient LinkedHashMap values;

    public StreamIdVariables(String streamId) {
        this.values = new LinkedHashMap();
        this.streamId = streamId;
        // A null streamId is stored as a map entry rather than skipped.
        this.values.put("streamId", streamId);
    }

    public Map valueMap() {
        return Collections.unmodifiableMap(this.values);
    }

    public InputFieldMarshaller marshaller() {
        return new GenericMarshaller(this, 16);
    }
}
