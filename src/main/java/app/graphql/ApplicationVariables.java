/*
 * Carries the single application input of an operation. It is kept as a field and also under the
 * key "application" in an insertion-ordered map, which valueMap exposes read-only.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class ApplicationVariables extends Operation.Variables {
    public final Application application;
    /**
     * The map is transient, so Java serialization leaves it out.
     */
    public final transient LinkedHashMap variablesMap = new LinkedHashMap();

    public ApplicationVariables(Application application) {
        this.application = application;
        // No null check is made here, and LinkedHashMap accepts null values, so a missing
        // application is stored as a null entry.
        this.variablesMap.put("application", application);
    }

    public final InputFieldMarshaller marshaller() {
        return new androidx.recyclerview.widget.u0_2(this, 24);
    }

    public final Map valueMap() {
        // Callers get a read-only view of the map, not a copy.
        return Collections.unmodifiableMap(this.variablesMap);
    }
}
