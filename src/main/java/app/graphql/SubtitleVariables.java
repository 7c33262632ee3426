/*
 * Carries the single srtIdentifier variable, stored both as a field and under the same key in an
 * ordered map. valueMap exposes that map as a read-only view, and a null identifier is stored as
 * given.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubtitleVariables extends Operation.Variables {
    public final transient LinkedHashMap valuesMap = new LinkedHashMap();
    public final String srtIdentifier;

    public SubtitleVariables(String str) {
        this.srtIdentifier = str;
        this.valuesMap.put("srtIdentifier", str);
    }

    public final InputFieldMarshaller marshaller() {
        return new FieldAdapter(this, 22);
    }

    public final Map valueMap() {
        return Collections.unmodifiableMap(this.valuesMap);
    }
}
