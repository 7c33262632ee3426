/*
 * Carries the single id variable of FindGallery. The value is kept both as a field and in an
 * insertion-ordered map, and valueMap returns a read-only view of that map.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FindGalleryVariables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips this map and keeps only id.
     */
    public final transient LinkedHashMap variableValues;
    public final String id;

    public FindGalleryVariables(String str) {
        this.id = str;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.variableValues = linkedHashMap;
        // The key must match $id in the query text.
        linkedHashMap.put("id", str);
    }

    @Override // com.apollographql.apollo.api.Operation.Variables
    public final InputFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 7);
    }

    @Override // com.apollographql.apollo.api.Operation.Variables
    public final Map valueMap() {
        return Collections.unmodifiableMap(this.variableValues);
    }
}
