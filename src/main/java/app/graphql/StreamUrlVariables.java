/*
 * Holds the streamId and protocol variables for an operation, both as fields and in an
 * insertion-ordered map. valueMap exposes that map read-only, and marshaller returns a
 * FieldAdapter over this object.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;
import app.type.Protocol;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StreamUrlVariables extends Operation.Variables {
    /**
     * LinkedHashMap keeps streamId ahead of protocol, transient keeps the map out of Java
     * serialization, and null values are stored as given.
     */
    public final transient LinkedHashMap valuesMap = new LinkedHashMap();
    public final String streamId;
    public final Protocol protocol;

    public StreamUrlVariables(String str, Protocol protocol2) {
        this.streamId = str;
        this.protocol = protocol2;
        this.valuesMap.put("streamId", str);
        this.valuesMap.put("protocol", protocol2);
    }

    public final InputFieldMarshaller marshaller() {
        return new FieldAdapter(this, 2);
    }

    /**
     * The unmodifiable wrapper is a view over valuesMap, not a copy.
     */
    public final Map valueMap() {
        return Collections.unmodifiableMap(this.valuesMap);
    }
}
