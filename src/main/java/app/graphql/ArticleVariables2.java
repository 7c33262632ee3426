/*
 * Holds the variables for an operation that takes an id and an application. Both go into an
 * insertion-ordered map, and valueMap returns a read-only view of that map.
 */
package app.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.Operation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.type.Application;

public final class ArticleVariables2 extends Operation.Variables {
    public final Application application;
    public final String id;
    public final transient LinkedHashMap variablesMap = new LinkedHashMap();

    public ArticleVariables2(String id, Application application) {
        this.id = id;
        this.application = application;
        // Insertion order fixes the order of the map entries, with id before application. Neither
        // value is checked for null here.
        this.variablesMap.put("id", id);
        this.variablesMap.put("application", application);
    }

    public final InputFieldMarshaller marshaller() {
        // Marshalling is delegated to a GenericMarshaller that is built from this instance.
        return new GenericMarshaller(this, 20);
    }

    public final Map valueMap() {
        return Collections.unmodifiableMap(this.variablesMap);
    }
}
