/*
 * Carries the single id variable of FindEvent under the key "id". valueMap() returns a read-only
 * view of that map, so callers cannot change what is sent.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FindEventVariables2 extends Operation.Variables {
    public final String id;
    public final transient LinkedHashMap valueMap = new LinkedHashMap();

    public FindEventVariables2(String str) {
        this.id = str;
        this.valueMap.put("id", str);
    }

    public final InputFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 3);
    }

    public final Map valueMap() {
        return Collections.unmodifiableMap(this.valueMap);
    }
}
